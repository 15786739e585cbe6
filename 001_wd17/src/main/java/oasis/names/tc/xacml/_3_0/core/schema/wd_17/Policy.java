/*
 * Binds the header of a policy element. The description, issuer, defaults, target and the
 * obligation and advice containers are child elements; the id, version, rule combining algorithm
 * id and maximum delegation depth are attributes. JAXB reads and writes the fields directly, so an
 * instance comes either from unmarshalling or from the ten-argument constructor and has no setters
 * afterwards. equals, hashCode and appendFields each go over the ten fields in declaration order
 * and delegate to the nested objects' own methods.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * The Policy element: the header that it shares with PolicySet. Its CombinerParameters, RuleCombinerParameters,
 * VariableDefinition and Rule children are not in this part: reading skips them and writing leaves them out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyType", propOrder = {"description", "policyIssuer", "policyDefaults", "target", "obligationExpressions", "adviceExpressions"})
@XmlRootElement(name = "Policy")
public class Policy implements Serializable, ToString2 {

    // Java serialization stores this id with each serialized instance and refuses one whose id
    // differs.
    private static final long serialVersionUID = 1L;
    // The class's propOrder fixes the order in which JAXB writes these child elements:
    // description, issuer, defaults, target, obligations, advice. Attributes are not part of that
    // order.
    @XmlElement(name = "Description")
    protected String description;
    // PolicyIssuer, ObligationExpressions and AdviceExpressions have no fields of their own. In
    // equals and hashCode, only whether each of them is present or null affects the result.
    @XmlElement(name = "PolicyIssuer")
    protected PolicyIssuer policyIssuer;
    @XmlElement(name = "PolicyDefaults")
    protected DefaultsType policyDefaults;
    // required only marks the element as mandatory in the schema. The constructor does not reject
    // a null target, and every method here treats null safely.
    @XmlElement(name = "Target", required = true)
    protected Target target;
    @XmlElement(name = "ObligationExpressions")
    protected ObligationExpressions obligationExpressions;
    @XmlElement(name = "AdviceExpressions")
    protected AdviceExpressions adviceExpressions;
    // The three required attributes are held as unparsed strings, with no format or URI checks in
    // this class.
    @XmlAttribute(name = "PolicyId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policyId;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RuleCombiningAlgId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String ruleCombiningAlgId;
    // BigInteger lets any XML integer fit without overflow. The value is null when the attribute
    // is absent.
    @XmlAttribute(name = "MaxDelegationDepth")
    protected BigInteger maxDelegationDepth;

    // JAXB needs a no-argument constructor to create instances while unmarshalling.
    protected Policy() {
    }

    // Each argument lands in the field of the same name. Nested objects are kept by reference, so
    // a caller that changes a shared nested object also changes what this policy holds.
    public Policy(String description, PolicyIssuer policyIssuer, DefaultsType policyDefaults, Target target, ObligationExpressions obligationExpressions, AdviceExpressions adviceExpressions, String policyId, String version, String ruleCombiningAlgId, BigInteger maxDelegationDepth) {
        super();
        this.description = description;
        this.policyIssuer = policyIssuer;
        this.policyDefaults = policyDefaults;
        this.target = target;
        this.obligationExpressions = obligationExpressions;
        this.adviceExpressions = adviceExpressions;
        this.policyId = policyId;
        this.version = version;
        this.ruleCombiningAlgId = ruleCombiningAlgId;
        this.maxDelegationDepth = maxDelegationDepth;
    }

    /**
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the value of the policyIssuer property.
     */
    public PolicyIssuer getPolicyIssuer() {
        return policyIssuer;
    }

    /**
     * Gets the value of the policyDefaults property.
     */
    public DefaultsType getPolicyDefaults() {
        return policyDefaults;
    }

    /**
     * Gets the value of the target property.
     */
    public Target getTarget() {
        return target;
    }

    /**
     * Gets the value of the obligationExpressions property.
     */
    public ObligationExpressions getObligationExpressions() {
        return obligationExpressions;
    }

    /**
     * Gets the value of the adviceExpressions property.
     */
    public AdviceExpressions getAdviceExpressions() {
        return adviceExpressions;
    }

    /**
     * Gets the value of the policyId property.
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * Gets the value of the version property.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Gets the value of the ruleCombiningAlgId property.
     */
    public String getRuleCombiningAlgId() {
        return ruleCombiningAlgId;
    }

    /**
     * Gets the value of the maxDelegationDepth property.
     */
    public BigInteger getMaxDelegationDepth() {
        return maxDelegationDepth;
    }

    @Override
    public boolean equals(Object object) {
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Policy even with the same field values.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // This cast cannot fail, because the class check above has already passed.
        final Policy that = ((Policy) object);
        if ((description == null) ? (that.description != null) : !description.equals(that.description)) {
            return false;
        }
        // Nested objects are compared through their own equals. Any two present issuers compare
        // equal, so a policy with an issuer never equals one without.
        if ((policyIssuer == null) ? (that.policyIssuer != null) : !policyIssuer.equals(that.policyIssuer)) {
            return false;
        }
        if ((policyDefaults == null) ? (that.policyDefaults != null) : !policyDefaults.equals(that.policyDefaults)) {
            return false;
        }
        // Target equality is delegated to Target's equals.
        if ((target == null) ? (that.target != null) : !target.equals(that.target)) {
            return false;
        }
        if ((obligationExpressions == null) ? (that.obligationExpressions != null) : !obligationExpressions.equals(that.obligationExpressions)) {
            return false;
        }
        if ((adviceExpressions == null) ? (that.adviceExpressions != null) : !adviceExpressions.equals(that.adviceExpressions)) {
            return false;
        }
        if ((policyId == null) ? (that.policyId != null) : !policyId.equals(that.policyId)) {
            return false;
        }
        if ((version == null) ? (that.version != null) : !version.equals(that.version)) {
            return false;
        }
        if ((ruleCombiningAlgId == null) ? (that.ruleCombiningAlgId != null) : !ruleCombiningAlgId.equals(that.ruleCombiningAlgId)) {
            return false;
        }
        // BigInteger.equals compares numeric value, so the same depth parsed twice compares equal.
        if ((maxDelegationDepth == null) ? (that.maxDelegationDepth != null) : !maxDelegationDepth.equals(that.maxDelegationDepth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // This uses the same 31-based scheme as the other classes here: multiply, then add the
        // field's hash if the field is set. A present PolicyIssuer, ObligationExpressions or
        // AdviceExpressions always adds 1, so it counts only by being there. Across the ten steps
        // the int wraps silently on overflow.
        currentHashCode *= 31;
        if (description != null) {
            currentHashCode += description.hashCode();
        }
        currentHashCode *= 31;
        if (policyIssuer != null) {
            currentHashCode += policyIssuer.hashCode();
        }
        currentHashCode *= 31;
        if (policyDefaults != null) {
            currentHashCode += policyDefaults.hashCode();
        }
        currentHashCode *= 31;
        if (target != null) {
            currentHashCode += target.hashCode();
        }
        currentHashCode *= 31;
        if (obligationExpressions != null) {
            currentHashCode += obligationExpressions.hashCode();
        }
        currentHashCode *= 31;
        if (adviceExpressions != null) {
            currentHashCode += adviceExpressions.hashCode();
        }
        currentHashCode *= 31;
        if (policyId != null) {
            currentHashCode += policyId.hashCode();
        }
        currentHashCode *= 31;
        if (version != null) {
            currentHashCode += version.hashCode();
        }
        currentHashCode *= 31;
        if (ruleCombiningAlgId != null) {
            currentHashCode += ruleCombiningAlgId.hashCode();
        }
        currentHashCode *= 31;
        if (maxDelegationDepth != null) {
            currentHashCode += maxDelegationDepth.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // The shared JAXBToStringStrategy instance controls the format. The null locator marks
        // this policy as the root of the rendering.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The steps run in a fixed order: the opening from the strategy, then the fields, then the
        // closing.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // Nested objects are handed to the strategy, which renders them itself. The boolean tells
        // it whether each field is set.
        strategy.appendField(locator, this, "description", buffer, getDescription(), (description != null));
        strategy.appendField(locator, this, "policyIssuer", buffer, getPolicyIssuer(), (policyIssuer != null));
        strategy.appendField(locator, this, "policyDefaults", buffer, getPolicyDefaults(), (policyDefaults != null));
        strategy.appendField(locator, this, "target", buffer, getTarget(), (target != null));
        strategy.appendField(locator, this, "obligationExpressions", buffer, getObligationExpressions(), (obligationExpressions != null));
        strategy.appendField(locator, this, "adviceExpressions", buffer, getAdviceExpressions(), (adviceExpressions != null));
        strategy.appendField(locator, this, "policyId", buffer, getPolicyId(), (policyId != null));
        strategy.appendField(locator, this, "version", buffer, getVersion(), (version != null));
        strategy.appendField(locator, this, "ruleCombiningAlgId", buffer, getRuleCombiningAlgId(), (ruleCombiningAlgId != null));
        strategy.appendField(locator, this, "maxDelegationDepth", buffer, getMaxDelegationDepth(), (maxDelegationDepth != null));
        return buffer;
    }

}
