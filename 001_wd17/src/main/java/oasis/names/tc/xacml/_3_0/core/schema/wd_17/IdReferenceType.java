/*
 * Maps a reference element whose text content is the referenced id and whose three optional
 * attributes carry version constraints. All four are kept as plain strings, with no parsing or URI
 * checks. There are no setters and JAXB writes the fields directly, so an instance does not change
 * once it is built. equals, hashCode and the toString field list all walk the fields in the same
 * order: value, version, earliestVersion, latestVersion.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Content of the PolicySetIdReference and PolicyIdReference elements: the id of the referenced policy set or policy,
 * and the versions it may have. PolicySet holds such elements wrapped in JAXBElement, which keeps their name; see
 * {@link ObjectFactory}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdReferenceType")
public class IdReferenceType implements Serializable, ToString2 {

    private static final long serialVersionUID = 1L;
    /**
     * This is the element's text content, not a child element. Under JAXB, a class with an
     * XmlValue property may have only attributes beside it, never child elements.
     */
    @XmlValue
    @XmlSchemaType(name = "anyURI")
    protected String value;
    /**
     * Each of the three version attributes is optional and stays null when it is absent from the
     * XML.
     */
    @XmlAttribute(name = "Version")
    protected String version;
    @XmlAttribute(name = "EarliestVersion")
    protected String earliestVersion;
    @XmlAttribute(name = "LatestVersion")
    protected String latestVersion;

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    protected IdReferenceType() {
    }

    /**
     * The arguments are stored as given, nulls included, with no parsing and no cross-check
     * between the three version strings.
     */
    public IdReferenceType(String value, String version, String earliestVersion, String latestVersion) {
        super();
        this.value = value;
        this.version = version;
        this.earliestVersion = earliestVersion;
        this.latestVersion = latestVersion;
    }

    /**
     * Gets the value of the value property.
     */
    public String getValue() {
        return value;
    }

    /**
     * Gets the value of the version property.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Gets the value of the earliestVersion property.
     */
    public String getEarliestVersion() {
        return earliestVersion;
    }

    /**
     * Gets the value of the latestVersion property.
     */
    public String getLatestVersion() {
        return latestVersion;
    }

    @Override
    public boolean equals(Object object) {
        // The exact-class check comes first, so a subclass instance never equals a plain
        // IdReferenceType. An identical reference passes this check anyway, so the order affects
        // only speed.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IdReferenceType that = ((IdReferenceType) object);
        // Each field is compared null-safely, so two references that both omit an attribute are
        // equal on that attribute.
        if ((value == null) ? (that.value != null) : !value.equals(that.value)) {
            return false;
        }
        if ((version == null) ? (that.version != null) : !version.equals(that.version)) {
            return false;
        }
        if ((earliestVersion == null) ? (that.earliestVersion != null) : !earliestVersion.equals(that.earliestVersion)) {
            return false;
        }
        if ((latestVersion == null) ? (that.latestVersion != null) : !latestVersion.equals(that.latestVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // Each step multiplies by 31 and then adds the field's hash, or adds nothing when the
        // field is null. With all four fields null the result is 31^4 = 923521. The int arithmetic
        // wraps on overflow without any error.
        currentHashCode *= 31;
        if (value != null) {
            currentHashCode += value.hashCode();
        }
        currentHashCode *= 31;
        if (version != null) {
            currentHashCode += version.hashCode();
        }
        currentHashCode *= 31;
        if (earliestVersion != null) {
            currentHashCode += earliestVersion.hashCode();
        }
        currentHashCode *= 31;
        if (latestVersion != null) {
            currentHashCode += latestVersion.hashCode();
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
        // The fields are appended in declaration order, each with a flag telling the strategy
        // whether it is set.
        strategy.appendField(locator, this, "value", buffer, getValue(), (value != null));
        strategy.appendField(locator, this, "version", buffer, getVersion(), (version != null));
        strategy.appendField(locator, this, "earliestVersion", buffer, getEarliestVersion(), (earliestVersion != null));
        strategy.appendField(locator, this, "latestVersion", buffer, getLatestVersion(), (latestVersion != null));
        return buffer;
    }

}
