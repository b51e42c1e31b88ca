package com.wn.retail.jpos113.example;

import com.wn.log.WNLogger;
import com.wn.log.liblogger.WNLibLoggerFactory;
import com.wn.retail.jpos113.ALoggedBaseService;

import jpos.loader.JposServiceInstance;
import jpos.services.BaseService;

/**
 * Example device service: logs every UPOS base call and hands it to an {@link ExampleDevice}.
 * 
 */
public class ExampleService extends ALoggedBaseService<ExampleDevice> implements JposServiceInstance, BaseService {

   /**
    * Called by WNJposServiceInstanceFactoryIncLog with the device-specific logger.
    */
   public ExampleService( WNLogger logger ) {
      // Each service gets a device of its own, so no state is shared between services.
      super( new ExampleDevice(), logger );
   }



   /**
    * Called by WNJposServiceInstanceFactory.
    */
   public ExampleService() {
      // Falls back to a logger named after this class when the factory gives no device-specific
      // one.
      this( WNLibLoggerFactory.getLogger( ExampleService.class.getName() ) );
   }

}
