package com.test.route;

import org.apache.camel.Endpoint;
import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.cdi.ContextName;
import org.apache.camel.cdi.Uri;

import unnamed.Inject;

@ContextName("Route_B")
public class Route_B extends RouteBuilder {
	
    @Inject @Uri("seda:b?multipleConsumers=true")
    Endpoint in;
    
    @Inject @Uri("sql:INSERT INTO STUDENTS (NAME,EMAIL,TRIED) VALUES (:#${body.name}, :#${body.student_id},:#TRIED)")
    Endpoint out;

	@Override
    public void configure() throws Exception {
	
    	from(in)
    		.setProperty(Exchange.CAMEL_SQL_SINGLETON,constant(true))
    		.doTry()
		    	.process("processB")
		    	.to(out)
		    .doCatch(Exception.class)
		        .log("DB PART")
		        .process("processB2")
	        .end();
    }
}
