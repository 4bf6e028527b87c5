/*
 * Serializable JAXB data holder whose three string fields each map to an XML attribute on the root
 * element, bound by field access without getters.
 */
package com.test.object;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Object implements java.io.Serializable {
	
	/*ID*/
	@XmlAttribute
	private String id;
	
	/*Name*/
	@XmlAttribute
	private String name;
	
	/*Tel*/
	@XmlAttribute
	private String tel;
	
}
