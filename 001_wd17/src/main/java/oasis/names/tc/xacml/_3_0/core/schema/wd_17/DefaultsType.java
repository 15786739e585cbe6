/*
 * Holds the single XPathVersion child of a defaults element. JAXB binds it straight to the field,
 * and there is no setter, so values come either from unmarshalling through the protected
 * constructor or from the public one. equals and hashCode depend only on that string, so two
 * instances with the same version compare equal and share a hash.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Defaults of a PolicySet (its PolicySetDefaults element) or of a Policy (its PolicyDefaults element).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefaultsType", propOrder = {"xPathVersion"})
public class DefaultsType implements Serializable, ToString2 {

    private static final long serialVersionUID = 1L;
    // required only marks the element as mandatory in the bound schema. The public constructor
    // still accepts null, and equals, hashCode and toString all handle a null value.
    @XmlElement(name = "XPathVersion", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String xPathVersion;

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    protected DefaultsType() {
    }

    public DefaultsType(String xPathVersion) {
        super();
        this.xPathVersion = xPathVersion;
    }

    /**
     * Gets the value of the xPathVersion property.
     */
    public String getXPathVersion() {
        return xPathVersion;
    }

    @Override
    public boolean equals(Object object) {
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain DefaultsType.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultsType that = ((DefaultsType) object);
        // The comparison is null-safe: two null versions are equal, while a null and a non-null
        // version are not.
        if ((xPathVersion == null) ? (that.xPathVersion != null) : !xPathVersion.equals(that.xPathVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // Example: for xPathVersion "a" the hash is 1 * 31 + 97 = 128, and with null it stays 31.
        currentHashCode *= 31;
        if (xPathVersion != null) {
            currentHashCode += xPathVersion.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The final flag tells the strategy whether the field holds a value.
        strategy.appendField(locator, this, "xPathVersion", buffer, getXPathVersion(), (xPathVersion != null));
        return buffer;
    }

}
