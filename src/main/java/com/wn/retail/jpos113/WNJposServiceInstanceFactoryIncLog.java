package com.wn.retail.jpos113;

import com.wn.log.WNLogger;
import com.wn.log.liblogger.WNLibLoggerFactory;

import java.lang.reflect.Constructor;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;
import jpos.loader.JposServiceLoader;
import jpos.loader.JposServiceManager;

/**
 * JPOS ServiceInstanceFactory for JavaPOS service implementations.
 * The JavaPOS services (implementing interface {@link JposServiceInstance}) must have
 * a public constructor with one parameter of type {@link WNLogger}.
 * <p>
 * This factory just passes a device specific logger to the service when creating
 * the service instance.
 * The device specific logger is retrieved from the WNLibLoggerFactory
 * using the device category, the logical device name and the simple service class name
 * to identify the logger.
 * Example with device category "Keyboard", logical name "KeyBoard1" and service class "keyboardService_1_11":
 * <code>WNLogger devSpecLog = WNLibLoggerFactory.getLogger("Keyboard.KeyBoard1","keyboardService_1_11");</code>
 * <br>
 */
public final class WNJposServiceInstanceFactoryIncLog implements JposServiceInstanceFactory {

    //--- begin of svn keyword auto-completion ---
    /**
     * $Revision: 635 $
     */
    public static final String SVN_REVISION =
            "$Revision: 635 $";

    /**
     * $LastChangedDate:: 2009-02-27 11:53:03#$
     */
    public static final String SVN_DATE =
            "$LastChangedDate:: 2009-02-27 11:53:03#$";

    //--- end of svn keyword auto-completion ---

    WNLogger localLogger = WNLibLoggerFactory.getLogger(WNJposServiceInstanceFactoryIncLog.class.getName());

    /**
     * Constructor.
     */
    public WNJposServiceInstanceFactoryIncLog() {

        localLogger.debug("%s ctor called", NAME);
    }

    /**
     * Same log prefix as the no-arg factory, so log lines from both factories look alike.
     */
    private static final String NAME = "WNJposServiceInstanceFactory:";

    /**
     * The manager object of the service loader package
     */
    private static JposServiceManager jposServiceManager = null;

    /**
     * Like the no-arg factory, but the service constructor receives a device-specific logger.
     */
    public JposServiceInstance createInstance(String logicalName, JposEntry jposEntry) throws JposException {
        if (!jposEntry.hasPropertyWithName("serviceClass")) {
            throw new JposException(JposConst.JPOS_E_NOSERVICE,
                    "The JposEntry does not contain the 'serviceClass' property");
        }

        // on first use, hand the entry registry over to the service configuration
        if (jposServiceManager == null) {
            localLogger.debug("%s first call of createInstance()", NAME);
            jposServiceManager = JposServiceLoader.getManager();
            // The registry is set on the first call only; later calls reuse the same manager.
            OSServiceConfiguration.setEntryRegistry(jposServiceManager.getEntryRegistry());
        }

        JposServiceInstance serviceInstance = null;
        String serviceClassName = "";
        try {
            serviceClassName = (String) jposEntry.getPropertyValue("serviceClass");
            // The class must be loaded before the logger is built, because the logger name uses
            // its simple name.
            Class<?> serviceClass = Class.forName(serviceClassName);
            // create a logger for the device
            String categoryName = (String) jposEntry.getPropertyValue("deviceCategory");
            // With category "Keyboard", logical name "KeyBoard1" and class
            // "a.b.keyboardService_1_11" this gives ("Keyboard.KeyBoard1",
            // "keyboardService_1_11").
            WNLogger logger = WNLibLoggerFactory.getLogger(categoryName + "." + logicalName, serviceClass.getSimpleName());
            // create the service instance
            Constructor<?> cons = serviceClass.getConstructor(new Class[]{WNLogger.class} );
            serviceInstance = (JposServiceInstance) cons.newInstance(new Object[]{logger} );
            return serviceInstance;
        } catch (Exception e) {
            String msg = "Could not create the service instance with logicalName=" + logicalName
                    + ", deviceServiceClassName=" + serviceClassName;
            localLogger.debug("%s Exception, %s", new Object[]{NAME, msg});
            e.printStackTrace(System.out);
            throw new JposException(JposConst.JPOS_E_NOSERVICE, msg, e);
        }
    }

}
