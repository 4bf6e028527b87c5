/*
 * Tags each message from direct:a with an HTTP path and UTF-8 encoding, copies bodies equal to 'a'
 * to a seda queue, then forwards every message to a local HTTP server.
 */
package com.test.route;

import org.apache.camel.Endpoint;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.cdi.ContextName;
import org.apache.camel.cdi.Uri;

import javax.inject.Inject;

@ContextName("Route")
public class Route extends RouteBuilder {

    @Inject @Uri("direct:a")
    Endpoint in;
    
    @Inject @Uri("seda:b?multipleConsumers=true")
    Endpoint out;
    
	@Override
    public void configure() throws Exception {
    
		from(in)
    	.setHeader(org.apache.camel.Exchange.HTTP_PATH).constant("/test")
    	.setHeader(org.apache.camel.Exchange.HTTP_CHARACTER_ENCODING).constant("UTF-8")
    	.filter().simple("${body} == 'a'") 
    		.wireTap(out)
    	.end()
    	.end()
    	.to("http://127.0.0.1:18080/?bridgeEndpoint=true")
    	;
    }
}
