/*
 * Extends the field-less combiner parameters base with the required PolicySetIdRef attribute,
 * which names the child policy set that the parameters apply to. equals and hashCode extend the
 * base versions. toString comes from the base class, whose append calls this class's appendFields
 * by dynamic dispatch, so the reference shows up in the output.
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
 * Combiner parameters that apply to one child policy set, named by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicySetCombinerParametersType")
@XmlRootElement(name = "PolicySetCombinerParameters")
public class PolicySetCombinerParameters extends CombinerParametersType {

    private static final long serialVersionUID = 1L;
    /**
     * required only marks the attribute in the schema. The public constructor accepts null, and
     * the equality, hash and rendering code all handle a null reference.
     */
    @XmlAttribute(name = "PolicySetIdRef", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policySetIdRef;

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    protected PolicySetCombinerParameters() {
    }

    public PolicySetCombinerParameters(String policySetIdRef) {
        super();
        // The reference is stored as given, without URI parsing.
        this.policySetIdRef = policySetIdRef;
    }

    /**
     * Gets the value of the policySetIdRef property.
     */
    public String getPolicySetIdRef() {
        return policySetIdRef;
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
        // The cast cannot fail, since super.equals has already checked for the exact same class.
        final PolicySetCombinerParameters that = ((PolicySetCombinerParameters) object);
        if ((policySetIdRef == null) ? (that.policySetIdRef != null) : !policySetIdRef.equals(that.policySetIdRef)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash is always 1, so the result is 31 plus the reference's hash, or 31 when the
        // reference is null. Example: "a" gives 31 + 97 = 128, the same hash as a
        // PolicyCombinerParameters with reference "a". equals separates the two by class.
        int currentHashCode = super.hashCode();
        currentHashCode *= 31;
        if (policySetIdRef != null) {
            currentHashCode += policySetIdRef.hashCode();
        }
        return currentHashCode;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The base fields come first, so the rendered order follows the class hierarchy. The base
        // appends none.
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "policySetIdRef", buffer, getPolicySetIdRef(), (policySetIdRef != null));
        return buffer;
    }

}
