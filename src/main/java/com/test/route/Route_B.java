/*
 * Consumes the seda queue that Route wire-taps into, replaces the body via ProcessB.processTax,
 * then inserts a STUDENTS row; any exception is logged and handled by processTax2.
 */
package com.test.route;

import org.apache.camel.Endpoint;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.cdi.ContextName;
import org.apache.camel.cdi.Uri;

import com.test.bean.ProcessB;

import javax.inject.Inject;

@ContextName("Route_B")
public class Route_B extends RouteBuilder {
	
    @Inject @Uri("seda:b?multipleConsumers=true")
    Endpoint in;
    
    /**
     * The insert binds NAME to the body, and EMAIL and TRIED to the student_id and TRIED headers.
     */
    @Inject @Uri("sql:INSERT INTO STUDENTS (NAME,EMAIL,TRIED) VALUES (:#${body}, :#${header.student_id},:#${header.TRIED})")
    Endpoint out;

	@Override
    public void configure() throws Exception {
	
    	from(in)
    		.setProperty("CamelSqlSingleton",constant(true))
    		.doTry()
		    	.bean(ProcessB.class, "processTax")
		    	.to(out)
		    .doCatch(Exception.class)
		        .log("DB PART")
		        .bean(ProcessB.class, "processTax2")
	        .end();
    }
}
