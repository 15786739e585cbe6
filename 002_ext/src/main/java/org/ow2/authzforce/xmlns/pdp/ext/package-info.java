/**
 * JAXB model of the PDP's extension settings.
 */
@XmlSchema(namespace = "http://authzforce.ow2.org/xmlns/pdp/ext")
package org.ow2.authzforce.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlSchema;
