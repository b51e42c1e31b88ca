package com.wn.retail.jpos113.service.jmx;

/**
 * Handles the claims of a service; returned by {@link IServiceClaimable#serviceClaimHandler()}.
 * 
 */
public interface IServiceClaimHandler {
}
