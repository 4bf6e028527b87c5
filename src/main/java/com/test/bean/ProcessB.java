/*
 * Supplies fixed replies for Camel bean calls; both methods ignore the incoming body and return a
 * constant string.
 */
package com.test.bean;

import org.apache.camel.Body;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.inject.Singleton;

@Singleton
public class ProcessB {

	private static Logger LOGGER = LoggerFactory.getLogger(ProcessB.class);
	

    public String processTax(@Body String body) throws Exception {
    	return "testB";
    }    
    
    public String processTax2(@Body String body) throws Exception {
    	return "testB2";
    }

	
}
