package com.wn.retail.jpos113.service.jmx;

/**
 * Implemented by device services whose claim handling can be delegated to an {@link IServiceClaimHandler}.
 * 
 */
public interface IServiceClaimable {

   /**
    * Switches the service claiming functionality on.
    */
   void enableServiceClaimingFunctionality();

   /**
    * Returns the handler of the service's claims.
    */
   IServiceClaimHandler serviceClaimHandler();

   /**
    * Returns the names of the methods that may be called without a claim.
    */
   String[] methodListNotNeedingClaim();

}
