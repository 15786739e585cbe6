/*
 * Models an XACML 3.0 PolicySet as a JAXB-bound value object, so XML can be read into it and
 * written back from it. Its fields map to XML elements and attributes. One mixed list holds the
 * nested policy sets, policies, references and combiner parameters in the order they appear in the
 * document. Once built, instances expose only getters to outside callers, and the list comes back
 * as a read-only view. equals, hashCode and the toString pair all walk the same eleven properties
 * in the same order, and each treats a null list and an empty list as the same value.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * FIELD access makes JAXB read and write the fields directly rather than through the accessors.
 * The lazy list getter is therefore not involved when marshalling, and the protected setters are
 * not required by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicySetType", propOrder = {"description", "policyIssuer", "policySetDefaults", "target", "policySetsAndPoliciesAndPolicySetIdReferences", "obligationExpressions", "adviceExpressions"})
@XmlRootElement(name = "PolicySet")
@SuppressWarnings({"all"})
public class PolicySet implements Serializable, ToString2 {


    // Only the XML-bound fields below make up the serialized form, because the read-only view
    // field is transient.
    private static final long serialVersionUID = 1L;
    // The element is optional, so description stays null when the XML has no Description element.
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "PolicyIssuer")
    protected PolicyIssuer policyIssuer;
    @XmlElement(name = "PolicySetDefaults")
    protected DefaultsType policySetDefaults;
    // This is the one element marked required. A PolicySet built through the public constructor
    // can still hold null here, because nothing in this class checks it.
    @XmlElement(name = "Target", required = true)
    protected Target target;
    // The list is heterogeneous. PolicySet, Policy, PolicySetCombinerParameters and
    // PolicyCombinerParameters entries are stored as those objects themselves.
    // PolicySetIdReference, CombinerParameters and PolicyIdReference entries arrive as JAXBElement
    // wrappers that carry the element name. Order is significant, and equals and hashCode compare
    // elements position by position.
    @XmlElementRefs({@XmlElementRef(name = "PolicySet", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = PolicySet.class, required = false), @XmlElementRef(name = "PolicySetIdReference", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class, required = false), @XmlElementRef(name = "CombinerParameters", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class, required = false), @XmlElementRef(name = "Policy", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = Policy.class, required = false), @XmlElementRef(name = "PolicySetCombinerParameters", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = PolicySetCombinerParameters.class, required = false), @XmlElementRef(name = "PolicyIdReference", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class, required = false), @XmlElementRef(name = "PolicyCombinerParameters", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = PolicyCombinerParameters.class, required = false)})
    protected List<Serializable> policySetsAndPoliciesAndPolicySetIdReferences;
    @XmlElement(name = "ObligationExpressions")
    protected ObligationExpressions obligationExpressions;
    @XmlElement(name = "AdviceExpressions")
    protected AdviceExpressions adviceExpressions;
    // This and the next two attributes are marked required for XML, but the class itself accepts
    // null for any of them.
    @XmlAttribute(name = "PolicySetId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policySetId;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "PolicyCombiningAlgId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policyCombiningAlgId;
    // This attribute is optional and stays null when absent. BigInteger places no upper bound on
    // its value.
    @XmlAttribute(name = "MaxDelegationDepth")
    protected BigInteger maxDelegationDepth;
    // Holds the cached unmodifiable wrapper handed out by the list getter. Being transient, it is
    // null again after Java deserialization and is rebuilt on the next getter call.
    protected transient List<Serializable> policySetsAndPoliciesAndPolicySetIdReferences_RO = null;


    // Only the binding layer, subclasses and the package can use this no-argument constructor,
    // which leaves every field null. External code must go through the full constructor.
    protected PolicySet() {
    }

    // Assigns every property in one step, because the setters are not public. Null is accepted for
    // any argument.
    public PolicySet(String description, PolicyIssuer policyIssuer, DefaultsType policySetDefaults, Target target, List<Serializable> policySetsAndPoliciesAndPolicySetIdReferences, ObligationExpressions obligationExpressions, AdviceExpressions adviceExpressions, String policySetId, String version, String policyCombiningAlgId, BigInteger maxDelegationDepth) {
        super();
        this.description = description;
        this.policyIssuer = policyIssuer;
        this.policySetDefaults = policySetDefaults;
        this.target = target;
        // The caller's list is stored by reference with no copy. Later changes the caller makes to
        // that list show through both this field and the read-only view built on it.
        this.policySetsAndPoliciesAndPolicySetIdReferences = policySetsAndPoliciesAndPolicySetIdReferences;
        this.obligationExpressions = obligationExpressions;
        this.adviceExpressions = adviceExpressions;
        this.policySetId = policySetId;
        this.version = version;
        this.policyCombiningAlgId = policyCombiningAlgId;
        this.maxDelegationDepth = maxDelegationDepth;
    }

    /**
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    // The setters are protected, so once an instance is built it cannot be changed through its
    // public API.
    protected void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the policyIssuer property.
     */
    public PolicyIssuer getPolicyIssuer() {
        return policyIssuer;
    }

    protected void setPolicyIssuer(PolicyIssuer value) {
        this.policyIssuer = value;
    }

    /**
     * Gets the value of the policySetDefaults property.
     */
    public DefaultsType getPolicySetDefaults() {
        return policySetDefaults;
    }

    protected void setPolicySetDefaults(DefaultsType value) {
        this.policySetDefaults = value;
    }

    /**
     * Gets the value of the target property.
     */
    public Target getTarget() {
        return target;
    }

    protected void setTarget(Target value) {
        this.target = value;
    }

    /**
     * Gets the value of the obligationExpressions property.
     */
    public ObligationExpressions getObligationExpressions() {
        return obligationExpressions;
    }

    protected void setObligationExpressions(ObligationExpressions value) {
        this.obligationExpressions = value;
    }

    /**
     * Gets the value of the adviceExpressions property.
     */
    public AdviceExpressions getAdviceExpressions() {
        return adviceExpressions;
    }

    protected void setAdviceExpressions(AdviceExpressions value) {
        this.adviceExpressions = value;
    }

    /**
     * Gets the value of the policySetId property.
     */
    public String getPolicySetId() {
        return policySetId;
    }

    protected void setPolicySetId(String value) {
        this.policySetId = value;
    }

    /**
     * Gets the value of the version property.
     */
    public String getVersion() {
        return version;
    }

    protected void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the policyCombiningAlgId property.
     */
    public String getPolicyCombiningAlgId() {
        return policyCombiningAlgId;
    }

    protected void setPolicyCombiningAlgId(String value) {
        this.policyCombiningAlgId = value;
    }

    /**
     * Gets the value of the maxDelegationDepth property.
     */
    public BigInteger getMaxDelegationDepth() {
        return maxDelegationDepth;
    }

    protected void setMaxDelegationDepth(BigInteger value) {
        this.maxDelegationDepth = value;
    }

    // Compares all eleven properties in declaration order and returns false at the first
    // difference. A null property equals only a null property. The mixed list is compared element
    // by element, with special handling for JAXBElement wrappers.
    @Override
    public boolean equals(Object object) {
        // getClass equality means a subclass instance never equals a plain PolicySet, even with
        // identical fields. A null argument is rejected before anything is dereferenced.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        // The identity shortcut comes after the class check, so it only saves the field walk when
        // the argument is this same object.
        if (this == object) {
            return true;
        }
        // The cast cannot fail here, because the class check above already guarantees the runtime
        // type.
        final PolicySet that = ((PolicySet) object);
        {
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            // The null test reads the field, while the comparison uses the getter value. For these
            // plain getters both are the same reference.
            if (description != null) {
                if (that.description == null) {
                    return false;
                }
                if (!lhsDescription.equals(rhsDescription)) {
                    return false;
                }
            } else {
                if (that.description != null) {
                    return false;
                }
            }
        }
        {
            PolicyIssuer lhsPolicyIssuer;
            lhsPolicyIssuer = this.getPolicyIssuer();
            PolicyIssuer rhsPolicyIssuer;
            rhsPolicyIssuer = that.getPolicyIssuer();
            if (policyIssuer != null) {
                if (that.policyIssuer == null) {
                    return false;
                }
                if (!lhsPolicyIssuer.equals(rhsPolicyIssuer)) {
                    return false;
                }
            } else {
                if (that.policyIssuer != null) {
                    return false;
                }
            }
        }
        {
            DefaultsType lhsPolicySetDefaults;
            lhsPolicySetDefaults = this.getPolicySetDefaults();
            DefaultsType rhsPolicySetDefaults;
            rhsPolicySetDefaults = that.getPolicySetDefaults();
            if (policySetDefaults != null) {
                if (that.policySetDefaults == null) {
                    return false;
                }
                if (!lhsPolicySetDefaults.equals(rhsPolicySetDefaults)) {
                    return false;
                }
            } else {
                if (that.policySetDefaults != null) {
                    return false;
                }
            }
        }
        {
            Target lhsTarget;
            lhsTarget = this.getTarget();
            Target rhsTarget;
            rhsTarget = that.getTarget();
            if (target != null) {
                if (that.target == null) {
                    return false;
                }
                if (!lhsTarget.equals(rhsTarget)) {
                    return false;
                }
            } else {
                if (that.target != null) {
                    return false;
                }
            }
        }
        {
            // Both the null test and the emptiness test run before the getter is called. Calling
            // the getter on a null field would create an empty list as a side effect of comparing.
            List<Serializable> lhsPolicySetsAndPoliciesAndPolicySetIdReferences;
            lhsPolicySetsAndPoliciesAndPolicySetIdReferences = (((this.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!this.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty()))?this.getPolicySetsAndPoliciesAndPolicySetIdReferences():null);
            List<Serializable> rhsPolicySetsAndPoliciesAndPolicySetIdReferences;
            rhsPolicySetsAndPoliciesAndPolicySetIdReferences = (((that.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!that.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty()))?that.getPolicySetsAndPoliciesAndPolicySetIdReferences():null);
            // A null list and an empty list count as equal. For example, a set built with null and
            // one built with new ArrayList() match on this property.
            if ((this.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!this.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty())) {
                if ((that.policySetsAndPoliciesAndPolicySetIdReferences == null)||(that.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty())) {
                    return false;
                }
                // Both iterators come from the read-only views, so the walk cannot change either
                // backing list.
                ListIterator<Serializable> lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator = lhsPolicySetsAndPoliciesAndPolicySetIdReferences.listIterator();
                ListIterator<Serializable> rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator = rhsPolicySetsAndPoliciesAndPolicySetIdReferences.listIterator();
                // The loop stops as soon as either list runs out. A length mismatch is caught
                // after the loop, not inside it.
                while (rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.hasNext() && lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.hasNext()) {
                    Serializable lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement;
                    lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement = lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.next();
                    Serializable rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement;
                    rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement = rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.next();
                    // Both elements must be JAXBElement for a field-by-field wrapper comparison.
                    // If only one is, the else branch calls plain equals, which normally fails for
                    // mismatched types.
                    if ((lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement instanceof JAXBElement)&&(rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement instanceof JAXBElement)) {
                        JAXBElement<? extends Serializable> lhspolicySetsAndPoliciesAndPolicySetIdReferences = ((JAXBElement<? extends Serializable> ) lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement);
                        JAXBElement<? extends Serializable> rhspolicySetsAndPoliciesAndPolicySetIdReferences = ((JAXBElement<? extends Serializable> ) rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement);
                        {
                            QName lhspolicySetsAndPoliciesAndPolicySetIdReferencesName;
                            lhspolicySetsAndPoliciesAndPolicySetIdReferencesName = lhspolicySetsAndPoliciesAndPolicySetIdReferences.getName();
                            QName rhspolicySetsAndPoliciesAndPolicySetIdReferencesName;
                            rhspolicySetsAndPoliciesAndPolicySetIdReferencesName = rhspolicySetsAndPoliciesAndPolicySetIdReferences.getName();
                            // Comparing names separates wrappers that hold equal values under
                            // different elements. For example, a PolicySetIdReference and a
                            // PolicyIdReference with the same value differ here.
                            if (rhspolicySetsAndPoliciesAndPolicySetIdReferencesName!= null) {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesName == null) {
                                    return false;
                                }
                                if (!rhspolicySetsAndPoliciesAndPolicySetIdReferencesName.equals(lhspolicySetsAndPoliciesAndPolicySetIdReferencesName)) {
                                    return false;
                                }
                            } else {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesName!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Serializable lhspolicySetsAndPoliciesAndPolicySetIdReferencesValue;
                            lhspolicySetsAndPoliciesAndPolicySetIdReferencesValue = lhspolicySetsAndPoliciesAndPolicySetIdReferences.getValue();
                            Serializable rhspolicySetsAndPoliciesAndPolicySetIdReferencesValue;
                            rhspolicySetsAndPoliciesAndPolicySetIdReferencesValue = rhspolicySetsAndPoliciesAndPolicySetIdReferences.getValue();
                            // The wrapped values are compared with the right-hand value as
                            // receiver, so its equals method decides the result.
                            if (rhspolicySetsAndPoliciesAndPolicySetIdReferencesValue!= null) {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesValue == null) {
                                    return false;
                                }
                                if (!rhspolicySetsAndPoliciesAndPolicySetIdReferencesValue.equals(lhspolicySetsAndPoliciesAndPolicySetIdReferencesValue)) {
                                    return false;
                                }
                            } else {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesValue!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            // Declared type and scope come from the wrapper itself, so two
                            // wrappers with equal names and values can still differ in these.
                            Class<? extends Serializable> lhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType;
                            lhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType = lhspolicySetsAndPoliciesAndPolicySetIdReferences.getDeclaredType();
                            Class<? extends Serializable> rhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType;
                            rhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType = rhspolicySetsAndPoliciesAndPolicySetIdReferences.getDeclaredType();
                            if (rhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType!= null) {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType == null) {
                                    return false;
                                }
                                if (!rhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType.equals(lhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType)) {
                                    return false;
                                }
                            } else {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Class lhspolicySetsAndPoliciesAndPolicySetIdReferencesScope;
                            lhspolicySetsAndPoliciesAndPolicySetIdReferencesScope = lhspolicySetsAndPoliciesAndPolicySetIdReferences.getScope();
                            Class rhspolicySetsAndPoliciesAndPolicySetIdReferencesScope;
                            rhspolicySetsAndPoliciesAndPolicySetIdReferencesScope = rhspolicySetsAndPoliciesAndPolicySetIdReferences.getScope();
                            if (rhspolicySetsAndPoliciesAndPolicySetIdReferencesScope!= null) {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesScope == null) {
                                    return false;
                                }
                                if (!rhspolicySetsAndPoliciesAndPolicySetIdReferencesScope.equals(lhspolicySetsAndPoliciesAndPolicySetIdReferencesScope)) {
                                    return false;
                                }
                            } else {
                                if (lhspolicySetsAndPoliciesAndPolicySetIdReferencesScope!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            // The nil flag is a primitive boolean, so a direct equality test is
                            // enough and no null handling is needed.
                            boolean lhspolicySetsAndPoliciesAndPolicySetIdReferencesNil;
                            lhspolicySetsAndPoliciesAndPolicySetIdReferencesNil = lhspolicySetsAndPoliciesAndPolicySetIdReferences.isNil();
                            boolean rhspolicySetsAndPoliciesAndPolicySetIdReferencesNil;
                            rhspolicySetsAndPoliciesAndPolicySetIdReferencesNil = rhspolicySetsAndPoliciesAndPolicySetIdReferences.isNil();
                            if (!(lhspolicySetsAndPoliciesAndPolicySetIdReferencesNil == rhspolicySetsAndPoliciesAndPolicySetIdReferencesNil)) {
                                return false;
                            }
                        }
                    } else {
                        // For non-wrapper elements, the right-hand element's equals decides. Two
                        // null elements at the same position count as equal.
                        if (rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement!= null) {
                            if (lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement!= null) {
                                if (!rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement.equals(lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement)) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement!= null) {
                                return false;
                            }
                        }
                    }
                }
                // Reached only when every paired element matched. Any leftover element on either
                // side means the lists differ in length, for example three entries against two.
                if (rhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.hasNext()||lhsPolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.hasNext()) {
                    return false;
                }
            } else {
                // This side's list is null or empty, so the other must also be null or empty to
                // match.
                if ((that.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!that.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty())) {
                    return false;
                }
            }
        }
        {
            ObligationExpressions lhsObligationExpressions;
            lhsObligationExpressions = this.getObligationExpressions();
            ObligationExpressions rhsObligationExpressions;
            rhsObligationExpressions = that.getObligationExpressions();
            if (obligationExpressions != null) {
                if (that.obligationExpressions == null) {
                    return false;
                }
                if (!lhsObligationExpressions.equals(rhsObligationExpressions)) {
                    return false;
                }
            } else {
                if (that.obligationExpressions != null) {
                    return false;
                }
            }
        }
        {
            AdviceExpressions lhsAdviceExpressions;
            lhsAdviceExpressions = this.getAdviceExpressions();
            AdviceExpressions rhsAdviceExpressions;
            rhsAdviceExpressions = that.getAdviceExpressions();
            if (adviceExpressions != null) {
                if (that.adviceExpressions == null) {
                    return false;
                }
                if (!lhsAdviceExpressions.equals(rhsAdviceExpressions)) {
                    return false;
                }
            } else {
                if (that.adviceExpressions != null) {
                    return false;
                }
            }
        }
        {
            String lhsPolicySetId;
            lhsPolicySetId = this.getPolicySetId();
            String rhsPolicySetId;
            rhsPolicySetId = that.getPolicySetId();
            // The identifier attributes below follow the same null-safe pattern as the elements,
            // so two sets with null ids can still be equal.
            if (policySetId != null) {
                if (that.policySetId == null) {
                    return false;
                }
                if (!lhsPolicySetId.equals(rhsPolicySetId)) {
                    return false;
                }
            } else {
                if (that.policySetId != null) {
                    return false;
                }
            }
        }
        {
            String lhsVersion;
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (version != null) {
                if (that.version == null) {
                    return false;
                }
                if (!lhsVersion.equals(rhsVersion)) {
                    return false;
                }
            } else {
                if (that.version != null) {
                    return false;
                }
            }
        }
        {
            String lhsPolicyCombiningAlgId;
            lhsPolicyCombiningAlgId = this.getPolicyCombiningAlgId();
            String rhsPolicyCombiningAlgId;
            rhsPolicyCombiningAlgId = that.getPolicyCombiningAlgId();
            if (policyCombiningAlgId != null) {
                if (that.policyCombiningAlgId == null) {
                    return false;
                }
                if (!lhsPolicyCombiningAlgId.equals(rhsPolicyCombiningAlgId)) {
                    return false;
                }
            } else {
                if (that.policyCombiningAlgId != null) {
                    return false;
                }
            }
        }
        {
            BigInteger lhsMaxDelegationDepth;
            lhsMaxDelegationDepth = this.getMaxDelegationDepth();
            BigInteger rhsMaxDelegationDepth;
            rhsMaxDelegationDepth = that.getMaxDelegationDepth();
            if (maxDelegationDepth != null) {
                if (that.maxDelegationDepth == null) {
                    return false;
                }
                if (!lhsMaxDelegationDepth.equals(rhsMaxDelegationDepth)) {
                    return false;
                }
            } else {
                if (that.maxDelegationDepth != null) {
                    return false;
                }
            }
        }
        // Reached only when every property has matched.
        return true;
    }

    // Mirrors equals. It starts at 1 and, for each property in the same order, multiplies by 31
    // and then adds the property's hash when it is present. A null property adds nothing beyond
    // the multiply. With all eleven properties null the result is 31 to the eleventh power, which
    // silently wraps in int arithmetic.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        {
            // The multiply happens even when the property is null. This keeps each property at its
            // own position, so a value moved from description to policyIssuer gives a different
            // hash.
            currentHashCode *= 31;
            String theDescription;
            theDescription = this.getDescription();
            if (description != null) {
                currentHashCode += theDescription.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            PolicyIssuer thePolicyIssuer;
            thePolicyIssuer = this.getPolicyIssuer();
            if (policyIssuer != null) {
                currentHashCode += thePolicyIssuer.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            DefaultsType thePolicySetDefaults;
            thePolicySetDefaults = this.getPolicySetDefaults();
            if (policySetDefaults != null) {
                currentHashCode += thePolicySetDefaults.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            Target theTarget;
            theTarget = this.getTarget();
            if (target != null) {
                currentHashCode += theTarget.hashCode();
            }
        }
        {
            // The list block multiplies once for the property itself and then once more per
            // element. An empty list and a null list therefore contribute the same single step,
            // which agrees with equals treating them alike.
            currentHashCode *= 31;
            List<Serializable> thePolicySetsAndPoliciesAndPolicySetIdReferences;
            thePolicySetsAndPoliciesAndPolicySetIdReferences = (((this.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!this.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty()))?this.getPolicySetsAndPoliciesAndPolicySetIdReferences():null);
            // As in equals, the guard stops the getter from creating an empty list just to compute
            // a hash.
            if ((this.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!this.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty())) {
                {
                    ListIterator<Serializable> thePolicySetsAndPoliciesAndPolicySetIdReferencesListIterator = thePolicySetsAndPoliciesAndPolicySetIdReferences.listIterator();
                    while (thePolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.hasNext()) {
                        // The per-element multiply makes order matter. For a one-element list
                        // holding a plain element e, the running value h becomes h*31*31 +
                        // e.hashCode().
                        currentHashCode *= 31;
                        Serializable thePolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement;
                        thePolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement = thePolicySetsAndPoliciesAndPolicySetIdReferencesListIterator.next();
                        // Wrappers are hashed from the same five facets that equals compares, so
                        // wrappers that are equal always hash alike.
                        if (thePolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement instanceof JAXBElement) {
                            JAXBElement<? extends Serializable> thepolicySetsAndPoliciesAndPolicySetIdReferences;
                            thepolicySetsAndPoliciesAndPolicySetIdReferences = ((JAXBElement<? extends Serializable> ) thePolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement);
                            // Each wrapper facet gets its own multiply, so one JAXBElement adds
                            // six multiply-by-31 steps in total, counting the per-element one.
                            currentHashCode *= 31;
                            QName thepolicySetsAndPoliciesAndPolicySetIdReferencesName;
                            thepolicySetsAndPoliciesAndPolicySetIdReferencesName = thepolicySetsAndPoliciesAndPolicySetIdReferences.getName();
                            if (thepolicySetsAndPoliciesAndPolicySetIdReferencesName!= null) {
                                currentHashCode += thepolicySetsAndPoliciesAndPolicySetIdReferencesName.hashCode();
                            }
                            currentHashCode *= 31;
                            Serializable thepolicySetsAndPoliciesAndPolicySetIdReferencesValue;
                            thepolicySetsAndPoliciesAndPolicySetIdReferencesValue = thepolicySetsAndPoliciesAndPolicySetIdReferences.getValue();
                            if (thepolicySetsAndPoliciesAndPolicySetIdReferencesValue!= null) {
                                currentHashCode += thepolicySetsAndPoliciesAndPolicySetIdReferencesValue.hashCode();
                            }
                            currentHashCode *= 31;
                            Class<? extends Serializable> thepolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType;
                            thepolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType = thepolicySetsAndPoliciesAndPolicySetIdReferences.getDeclaredType();
                            if (thepolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType!= null) {
                                currentHashCode += thepolicySetsAndPoliciesAndPolicySetIdReferencesDeclaredType.hashCode();
                            }
                            currentHashCode *= 31;
                            Class thepolicySetsAndPoliciesAndPolicySetIdReferencesScope;
                            thepolicySetsAndPoliciesAndPolicySetIdReferencesScope = thepolicySetsAndPoliciesAndPolicySetIdReferences.getScope();
                            if (thepolicySetsAndPoliciesAndPolicySetIdReferencesScope!= null) {
                                currentHashCode += thepolicySetsAndPoliciesAndPolicySetIdReferencesScope.hashCode();
                            }
                            currentHashCode *= 31;
                            boolean thepolicySetsAndPoliciesAndPolicySetIdReferencesNil;
                            thepolicySetsAndPoliciesAndPolicySetIdReferencesNil = thepolicySetsAndPoliciesAndPolicySetIdReferences.isNil();
                            // Uses 1231 for true and 1237 for false, the same values
                            // Boolean.hashCode gives.
                            currentHashCode += (thepolicySetsAndPoliciesAndPolicySetIdReferencesNil ? 1231 : 1237);
                        } else {
                            // A null element adds nothing beyond the per-element multiply, and
                            // this matches equals treating two nulls as equal.
                            if (thePolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement!= null) {
                                currentHashCode += thePolicySetsAndPoliciesAndPolicySetIdReferencesListIteratorElement.hashCode();
                            }
                        }
                    }
                }
            }
        }
        {
            // The remaining properties continue the same running value, so their contribution
            // depends on everything hashed before them.
            currentHashCode *= 31;
            ObligationExpressions theObligationExpressions;
            theObligationExpressions = this.getObligationExpressions();
            if (obligationExpressions != null) {
                currentHashCode += theObligationExpressions.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            AdviceExpressions theAdviceExpressions;
            theAdviceExpressions = this.getAdviceExpressions();
            if (adviceExpressions != null) {
                currentHashCode += theAdviceExpressions.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            String thePolicySetId;
            thePolicySetId = this.getPolicySetId();
            if (policySetId != null) {
                currentHashCode += thePolicySetId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            String theVersion;
            theVersion = this.getVersion();
            if (version != null) {
                currentHashCode += theVersion.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            String thePolicyCombiningAlgId;
            thePolicyCombiningAlgId = this.getPolicyCombiningAlgId();
            if (policyCombiningAlgId != null) {
                currentHashCode += thePolicyCombiningAlgId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            BigInteger theMaxDelegationDepth;
            theMaxDelegationDepth = this.getMaxDelegationDepth();
            if (maxDelegationDepth != null) {
                currentHashCode += theMaxDelegationDepth.hashCode();
            }
        }
        // The int may have wrapped several times by now. Only equal objects are guaranteed equal
        // hashes, not the reverse.
        return currentHashCode;
    }

    // Builds the text through the JAXB-aware strategy, starting at the root with no locator.
    @Override
    public String toString() {
        // The shared singleton strategy controls the output format. This class only supplies field
        // names, values and presence flags.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the rendering, not a field nested in
        // another object.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Lets an enclosing object render this one inside its own output. The strategy frames the
    // fields with start and end markers, and the same buffer is returned so calls can be chained.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Sends each of the eleven properties to the strategy in declaration order, together with a
    // flag telling whether that property is set. The strategy decides how absent properties look.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theDescription;
            theDescription = this.getDescription();
            // The final argument is the presence flag. For example, a null description passes
            // false, and the strategy can skip or mark it.
            strategy.appendField(locator, this, "description", buffer, theDescription, (description!= null));
        }
        {
            PolicyIssuer thePolicyIssuer;
            thePolicyIssuer = this.getPolicyIssuer();
            strategy.appendField(locator, this, "policyIssuer", buffer, thePolicyIssuer, (policyIssuer!= null));
        }
        {
            DefaultsType thePolicySetDefaults;
            thePolicySetDefaults = this.getPolicySetDefaults();
            strategy.appendField(locator, this, "policySetDefaults", buffer, thePolicySetDefaults, (policySetDefaults!= null));
        }
        {
            Target theTarget;
            theTarget = this.getTarget();
            strategy.appendField(locator, this, "target", buffer, theTarget, (target!= null));
        }
        {
            List<Serializable> thePolicySetsAndPoliciesAndPolicySetIdReferences;
            // An empty list is passed as null with a false flag, so it prints the same as an
            // absent list, matching equals and hashCode.
            thePolicySetsAndPoliciesAndPolicySetIdReferences = (((this.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!this.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty()))?this.getPolicySetsAndPoliciesAndPolicySetIdReferences():null);
            strategy.appendField(locator, this, "policySetsAndPoliciesAndPolicySetIdReferences", buffer, thePolicySetsAndPoliciesAndPolicySetIdReferences, ((this.policySetsAndPoliciesAndPolicySetIdReferences!= null)&&(!this.policySetsAndPoliciesAndPolicySetIdReferences.isEmpty())));
        }
        {
            ObligationExpressions theObligationExpressions;
            theObligationExpressions = this.getObligationExpressions();
            strategy.appendField(locator, this, "obligationExpressions", buffer, theObligationExpressions, (obligationExpressions!= null));
        }
        {
            AdviceExpressions theAdviceExpressions;
            theAdviceExpressions = this.getAdviceExpressions();
            strategy.appendField(locator, this, "adviceExpressions", buffer, theAdviceExpressions, (adviceExpressions!= null));
        }
        {
            String thePolicySetId;
            thePolicySetId = this.getPolicySetId();
            strategy.appendField(locator, this, "policySetId", buffer, thePolicySetId, (policySetId!= null));
        }
        {
            String theVersion;
            theVersion = this.getVersion();
            strategy.appendField(locator, this, "version", buffer, theVersion, (version!= null));
        }
        {
            String thePolicyCombiningAlgId;
            thePolicyCombiningAlgId = this.getPolicyCombiningAlgId();
            strategy.appendField(locator, this, "policyCombiningAlgId", buffer, thePolicyCombiningAlgId, (policyCombiningAlgId!= null));
        }
        {
            BigInteger theMaxDelegationDepth;
            theMaxDelegationDepth = this.getMaxDelegationDepth();
            strategy.appendField(locator, this, "maxDelegationDepth", buffer, theMaxDelegationDepth, (maxDelegationDepth!= null));
        }
        // Returns the caller's buffer unchanged in identity, so a parent object's append can keep
        // writing after these fields.
        return buffer;
    }

    /**
     * Gets the value of the policySetsAndPoliciesAndPolicySetIdReferences property.
     *
     * <p>The returned list is a read-only view of the backing list, which is
     * created empty on first access if absent.</p>
     */
    public List<Serializable> getPolicySetsAndPoliciesAndPolicySetIdReferences() {
        // Creates the backing list on first access, so callers never receive null. This also means
        // calling the getter turns an absent list into an empty one, which the guards in equals,
        // hashCode and appendFields avoid doing.
        if (policySetsAndPoliciesAndPolicySetIdReferences == null) {
            policySetsAndPoliciesAndPolicySetIdReferences = new ArrayList<Serializable>();
        }
        // The wrapper is built once and cached. The test is on the view field, so after
        // deserialization resets it to null, the next call rebuilds it over the current backing
        // list.
        if (policySetsAndPoliciesAndPolicySetIdReferences_RO == null) {
            policySetsAndPoliciesAndPolicySetIdReferences_RO = Collections.unmodifiableList(policySetsAndPoliciesAndPolicySetIdReferences);
        }
        // Changes through the returned list throw UnsupportedOperationException. Changes to the
        // backing list, such as those a constructor caller makes to its own list, still show
        // through this view.
        return policySetsAndPoliciesAndPolicySetIdReferences_RO;
    }

}
