/*
 * Extends the field-less combiner parameters base with the required PolicyIdRef attribute, which
 * names the child policy that the parameters apply to. equals and hashCode build on the base
 * versions. toString is inherited: the base append reaches this class's appendFields through
 * dynamic dispatch, so the reference still appears in the output.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Combiner parameters that apply to one child policy, named by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyCombinerParametersType")
@XmlRootElement(name = "PolicyCombinerParameters")
public class PolicyCombinerParameters extends CombinerParametersType {

    private static final long serialVersionUID = 1L;
    /**
     * required only marks the schema. The public constructor accepts null, and equals, hashCode
     * and appendFields handle it.
     */
    @XmlAttribute(name = "PolicyIdRef", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policyIdRef;

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    protected PolicyCombinerParameters() {
    }

    public PolicyCombinerParameters(String policyIdRef) {
        super();
        this.policyIdRef = policyIdRef;
    }

    /**
     * Gets the value of the policyIdRef property.
     */
    public String getPolicyIdRef() {
        return policyIdRef;
    }

    @Override
    public boolean equals(Object object) {
        // The base class checks for the exact same class.
        if (!super.equals(object)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // This cast is safe because super.equals has already confirmed the exact same class.
        final PolicyCombinerParameters that = ((PolicyCombinerParameters) object);
        if ((policyIdRef == null) ? (that.policyIdRef != null) : !policyIdRef.equals(that.policyIdRef)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is always 1, so the result is 31 plus the reference's hash, or 31 when the
        // reference is null. Example: "a" gives 31 + 97 = 128, the same hash as a DefaultsType
        // with version "a". equals still tells the two apart by class.
        int currentHashCode = super.hashCode();
        currentHashCode *= 31;
        if (policyIdRef != null) {
            currentHashCode += policyIdRef.hashCode();
        }
        return currentHashCode;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The base fields go first so that the output follows the class hierarchy. The base
        // currently appends none.
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "policyIdRef", buffer, getPolicyIdRef(), (policyIdRef != null));
        return buffer;
    }

}
