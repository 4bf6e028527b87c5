/*
 * Provides CDI beans: an application-wide Camel context and a DataSource over an in-memory H2
 * STUDENTS table.
 */
package com.test.bean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.sql.DataSource;

import org.apache.camel.CamelContext;
import org.apache.camel.impl.DefaultCamelContext;
import org.h2.jdbcx.JdbcDataSource;

public class Resources {

    @Produces @ApplicationScoped
    CamelContext context() {
        return new DefaultCamelContext();
    }

    @Produces
    DataSource dataSource() {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps data once connections close; INIT runs per connection, so IF NOT
        // EXISTS keeps reruns from failing.
        dataSource.setURL("jdbc:h2:mem:students;DB_CLOSE_DELAY=-1;INIT=CREATE TABLE IF NOT EXISTS STUDENTS (NAME VARCHAR, EMAIL VARCHAR, TRIED VARCHAR)");
        return dataSource;
    }
}
