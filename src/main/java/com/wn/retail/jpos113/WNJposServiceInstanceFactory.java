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
 * Default implementation of JposServiceInstanceFactory
 * that creates a service instance by means of the
 * classname given with property <code>serviceClass</code>
 * of the devices JPOS config entry.
 * The device service class must have a public no-arg constructor.
 * <br>
 */
public final class WNJposServiceInstanceFactory implements JposServiceInstanceFactory {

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

    private static final String NAME = "WNJposServiceInstanceFactory:";

    /**
     * The manager object of the service loader package
     */
    private static JposServiceManager jposServiceManager = null;

    private WNLogger localLogger = WNLibLoggerFactory.getLogger(WNJposServiceInstanceFactory.class.getName());

    /**
     * Creates an instance of <code>WNJposServiceInstanceFactory</code>.
     */
    public WNJposServiceInstanceFactory() {
        localLogger.debug("%s ctor called", NAME);
    }

    /**
     * Called by the JavaPOS loader for each device open; returns a new service instance per call
     * and reports every failure as JPOS_E_NOSERVICE.
     */
    public JposServiceInstance createInstance(String logicalName, JposEntry jposEntry) throws JposException {
        if (!jposEntry.hasPropertyWithName("serviceClass")) {
            throw new JposException(JposConst.JPOS_E_NOSERVICE,
                    "The JposEntry does not contain the 'serviceClass' property");
        }

        // on first use, hand the entry registry over to the service configuration
        if (jposServiceManager == null) {
            localLogger.debug("%s first call of createInstance()", NAME);
            // The static manager is shared by all factory instances, and the registry is handed
            // over only once; the null check is not synchronized.
            jposServiceManager = JposServiceLoader.getManager();
            OSServiceConfiguration.setEntryRegistry(jposServiceManager.getEntryRegistry());
        }

        JposServiceInstance serviceInstance = null;
        // Empty rather than null so the error message stays readable when the property lookup
        // itself fails.
        String serviceClassName = "";
        try {
            serviceClassName = (String) jposEntry.getPropertyValue("serviceClass");
            Class serviceClass = Class.forName(serviceClassName);
            // An empty parameter array selects the public no-arg constructor; a service class
            // without one fails here.
            Class[] params = new Class[0];
            Constructor ctor = serviceClass.getConstructor(params);
            serviceInstance = (JposServiceInstance) ctor.newInstance(params);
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
