package org.ow2.authzforce.xmlns.pdp.ext;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a cache that stores Result XACML elements by request hash value (64-bit long), for each decision request
 * evaluated by the PDP. A Result XACML element is the root element of a decision response as returned by a PDP engine.
 * <p>
 * Java class for AbstractDecisionCache complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>&lt;complexType name="AbstractDecisionCache">
 *   &lt;complexContent>
 *     &lt;extension base="{http://authzforce.ow2.org/xmlns/pdp/ext}AbstractPdpExtension">
 *       &lt;attribute name="timeToLiveSec" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="timeToIdleSec" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="maxElementsInMemory" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" default="100" />
 *       &lt;attribute name="memoryStoreEvictionPolicy" type="{http://authzforce.ow2.org/xmlns/pdp/ext}CacheMemoryStoreEvictionPolicy" default="LRU" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractDecisionCache")
public abstract class AbstractDecisionCache
        extends AbstractPdpExtension {

    /**
     * Cache element time-to-live (TTL), in seconds.
     *
     */
    @XmlAttribute(name = "timeToLiveSec", required = true)
    protected int timeToLiveSec;
    /**
     * Cache element time-to-idle (TTI), in seconds: after this time without access, idle cache elements are eligible for eviction.
     *
     */
    @XmlAttribute(name = "timeToIdleSec", required = true)
    protected int timeToIdleSec;
    /**
     * The maximum number of elements in memory, before they are evicted.
     *
     */
    @XmlAttribute(name = "maxElementsInMemory")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxElementsInMemory;
    /**
     * Policy for eviction of entries once the maximum number of entries in memory has been reached (default = LRU).
     *
     */
    @XmlAttribute(name = "memoryStoreEvictionPolicy")
    protected CacheMemoryStoreEvictionPolicy memoryStoreEvictionPolicy;

    /**
     * No-arg constructor for use by bean frameworks and JAXB runtime (based on Reflection API).
     */
    public AbstractDecisionCache() {
        super();
    }

    /**
     * Constructor
     *
     * @param id
     *            cache ID
     *
     * @param timeToLiveSec
     *            {@link #getTimeToLiveSec()}
     * @param timeToIdleSec
     *            {@link #getTimeToIdleSec()}
     *
     * @param maxElementsInMemory
     *            {@link #getMaxElementsInMemory()}
     * @param memoryStoreEvictionPolicy
     *            {@link #getMemoryStoreEvictionPolicy()}
     *
     */
    @SuppressWarnings("all")
    public AbstractDecisionCache(final String id, final int timeToLiveSec, final int timeToIdleSec, final BigInteger maxElementsInMemory, final CacheMemoryStoreEvictionPolicy memoryStoreEvictionPolicy)
    {
        super(id);
        this.timeToLiveSec = timeToLiveSec;
        this.timeToIdleSec = timeToIdleSec;
        this.maxElementsInMemory = maxElementsInMemory;
        this.memoryStoreEvictionPolicy = memoryStoreEvictionPolicy;
    }

    /**
     * Gets the value of the timeToLiveSec property.
     *
     * @return the value of the required <code>timeToLiveSec</code> attribute
     */
    public int getTimeToLiveSec() {
        return timeToLiveSec;
    }

    /**
     * Sets the value of the timeToLiveSec property.
     * <p>
     * (This setter is not required by JAXB but exists for application/framework usage)
     *
     */
    public void setTimeToLiveSec(final int value) {
        this.timeToLiveSec = value;
    }

    /**
     * Gets the value of the timeToIdleSec property.
     *
     * @return the value of the required <code>timeToIdleSec</code> attribute
     */
    public int getTimeToIdleSec() {
        return timeToIdleSec;
    }

    /**
     * Sets the value of the timeToIdleSec property.
     * <p>
     * (This setter is not required by JAXB but exists for application/framework usage)
     *
     */
    public void setTimeToIdleSec(final int value) {
        this.timeToIdleSec = value;
    }

    /**
     * Gets the value of the maxElementsInMemory property.
     *
     * <p>
     * If this attribute is not set, the default value declared in the XML schema (100) is returned.
     *
     * @return possible object is {@link BigInteger}
     */
    public BigInteger getMaxElementsInMemory() {
        if (this.maxElementsInMemory == null) {
            return new BigInteger("100");
        } else {
            return this.maxElementsInMemory;
        }
    }

    /**
     * Sets the value of the maxElementsInMemory property.
     * <p>
     * (This setter is not required by JAXB but exists for application/framework usage)
     *
     * @param value
     *            allowed object is {@link BigInteger}
     */
    public void setMaxElementsInMemory(final BigInteger value) {
        this.maxElementsInMemory = value;
    }

    /**
     * Gets the value of the memoryStoreEvictionPolicy property.
     *
     * <p>
     * If this attribute is not set, the default value declared in the XML schema (LRU) is returned.
     *
     * @return possible object is {@link CacheMemoryStoreEvictionPolicy }
     */
    public CacheMemoryStoreEvictionPolicy getMemoryStoreEvictionPolicy() {
        if (this.memoryStoreEvictionPolicy == null) {
            return CacheMemoryStoreEvictionPolicy.LRU;
        } else {
            return this.memoryStoreEvictionPolicy;
        }
    }

    /**
     * Sets the value of the memoryStoreEvictionPolicy property.
     * <p>
     * (This setter is not required by JAXB but exists for application/framework usage)
     *
     * @param value
     *            allowed object is {@link CacheMemoryStoreEvictionPolicy }
     */
    public void setMemoryStoreEvictionPolicy(final CacheMemoryStoreEvictionPolicy value) {
        this.memoryStoreEvictionPolicy = value;
    }

}
