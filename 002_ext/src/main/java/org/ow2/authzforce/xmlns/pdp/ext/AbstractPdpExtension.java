package org.ow2.authzforce.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the PDP's extensions, such as {@link AbstractDecisionCache}. Each extension has an ID.
 * <p>
 * Java class for AbstractPdpExtension complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>&lt;complexType name="AbstractPdpExtension">
 *   &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPdpExtension")
public abstract class AbstractPdpExtension {

    /**
     * Extension ID.
     *
     */
    @XmlAttribute(name = "id", required = true)
    protected String id;

    /**
     * No-arg constructor for use by bean frameworks and JAXB runtime (based on Reflection API).
     */
    public AbstractPdpExtension() {
        super();
    }

    /**
     * Constructor
     *
     * @param id
     *            extension ID
     */
    public AbstractPdpExtension(final String id) {
        this.id = id;
    }

    /**
     * Gets the value of the id property.
     *
     * @return the value of the required <code>id</code> attribute
     */
    public String getId() {
        return id;
    }

}
