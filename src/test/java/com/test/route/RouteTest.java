/*
 * Sends bodies to direct:a, checks each reply and counts exchanges finished from endpoints
 * matching seda:b*.
 */
package com.test.route;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.camel.CamelContext;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.builder.NotifyBuilder;
import org.apache.camel.cdi.Uri;
import org.apache.camel.test.cdi.CamelCdiRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(CamelCdiRunner.class)
public class RouteTest {

    @Inject
    CamelContext context;

    @Inject @Uri("direct:a")
    ProducerTemplate producer;

    @Test
    public void forwardsEveryBodyAndTapsOnlyA() {
        // Builders are created before sending so every later seda:b* exchange is counted.
        NotifyBuilder once = new NotifyBuilder(context).from("seda:b*").whenDone(1).create();
        NotifyBuilder twice = new NotifyBuilder(context).from("seda:b*").whenDone(2).create();
        // The Object cast picks requestBody(body, type); a bare String would also fit
        // requestBody(uri, body), making the call ambiguous.
        assertEquals("POST /test b", producer.requestBody((Object) "b", String.class));
        assertEquals("POST /test a", producer.requestBody((Object) "a", String.class));
        assertTrue(once.matches(10, TimeUnit.SECONDS));
        // Of the two sends, only one finishes an exchange from seda:b*; a second stays unseen for
        // one second.
        assertFalse(twice.matches(1, TimeUnit.SECONDS));
    }

    @Test
    public void tappedBodyIsInsertedAfterProcessTax() {
        NotifyBuilder done = new NotifyBuilder(context).from("seda:b*").whenBodiesDone("testB").create();
        producer.sendBody("a");
        assertTrue(done.matches(10, TimeUnit.SECONDS));
    }
}
