/*
 * Checks the PolicySet model by reading a sample document, writing it back and comparing the
 * results. The shared DOCUMENT puts header elements and one child of each of the seven kinds of
 * the mixed child list under the root, and read builds a fresh JAXB context for each call. Other
 * tests build sets in code through policySet and list, then check equality, hashing, toString and
 * Java serialization. They also check that the child list stays read-only yet follows the list
 * given to the constructor.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

public class PolicySetTest {

    /**
     * Matches the namespace the package declares; DOCUMENT sets it as the default xmlns, so every
     * element, nested ones included, is qualified as the model expects.
     */
    private static final String NS = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";
    private static final String ALG = "urn:oasis:names:tc:xacml:3.0:policy-combining-algorithm:deny-overrides";

    // A child of each of the seven kinds, and children of types this part does not hold (AnyOf, Rule).
    private static final String DOCUMENT = "<PolicySet xmlns='" + NS + "' PolicySetId='root' Version='1.0'"
            + " PolicyCombiningAlgId='" + ALG + "' MaxDelegationDepth='3'>"
            + "<Description>root set</Description><PolicyIssuer/>"
            + "<PolicySetDefaults><XPathVersion>http://www.w3.org/TR/1999/REC-xpath-19991116</XPathVersion></PolicySetDefaults>"
            + "<Target><AnyOf/></Target>"
            + "<PolicySet PolicySetId='nested' Version='2.0' PolicyCombiningAlgId='" + ALG + "'><Target/></PolicySet>"
            + "<Policy PolicyId='p1' Version='1.1' RuleCombiningAlgId='rule-alg'><Target/><Rule RuleId='r' Effect='Permit'/></Policy>"
            + "<PolicySetIdReference Version='1.0'>ref-set</PolicySetIdReference>"
            + "<PolicyIdReference EarliestVersion='1.0' LatestVersion='2.*'>ref-policy</PolicyIdReference>"
            + "<CombinerParameters/>"
            + "<PolicySetCombinerParameters PolicySetIdRef='nested'/>"
            + "<PolicyCombinerParameters PolicyIdRef='p1'/>"
            + "<ObligationExpressions/><AdviceExpressions/>"
            + "</PolicySet>";

    /**
     * Builds a new JAXB context on each call; the cast holds because the root element is a
     * PolicySet.
     */
    private static PolicySet read(String xml) throws Exception {
        return (PolicySet) JAXBContext.newInstance(PolicySet.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static String write(PolicySet policySet) throws Exception {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(PolicySet.class).createMarshaller().marshal(policySet, out);
        return out.toString();
    }

    /**
     * Fixes every other constructor argument, so two sets built here differ only in their
     * children; a null list is accepted, as equalityFollowsContent shows.
     */
    private static PolicySet policySet(List<Serializable> children) {
        return new PolicySet("d", null, null, new Target(), children, null, null, "id", "1.0", ALG, null);
    }

    /**
     * Copies into an ArrayList because the list from Arrays.asList has a fixed size, and
     * buildsInCodeWithReadOnlyLiveChildList adds to it after building.
     */
    private static List<Serializable> list(Serializable... children) {
        return new ArrayList<Serializable>(Arrays.asList(children));
    }

    @Test
    public void readsHeaderAndChildrenInDocumentOrder() throws Exception {
        PolicySet read = read(DOCUMENT);
        assertEquals("root", read.getPolicySetId());
        assertEquals("1.0", read.getVersion());
        assertEquals(ALG, read.getPolicyCombiningAlgId());
        assertEquals(BigInteger.valueOf(3), read.getMaxDelegationDepth());
        assertEquals("root set", read.getDescription());
        assertEquals("http://www.w3.org/TR/1999/REC-xpath-19991116", read.getPolicySetDefaults().getXPathVersion());
        // Target compares by class only, so this holds although the document's target had an AnyOf
        // child.
        assertEquals(new Target(), read.getTarget());
        assertEquals(new PolicyIssuer(), read.getPolicyIssuer());
        assertEquals(new ObligationExpressions(), read.getObligationExpressions());
        assertEquals(new AdviceExpressions(), read.getAdviceExpressions());

        List<Serializable> children = read.getPolicySetsAndPoliciesAndPolicySetIdReferences();
        // The seven are the nested PolicySet, the Policy, the two references, CombinerParameters
        // and the two combiner-parameter kinds; description, issuer, defaults, target and the two
        // expression lists are separate properties.
        assertEquals(7, children.size());
        assertEquals("nested", ((PolicySet) children.get(0)).getPolicySetId());
        Policy policy = (Policy) children.get(1);
        assertEquals("p1", policy.getPolicyId());
        assertEquals("1.1", policy.getVersion());
        assertEquals("rule-alg", policy.getRuleCombiningAlgId());
        // Both references share IdReferenceType, so they arrive wrapped in a JAXBElement whose
        // name tells them apart.
        JAXBElement<?> setReference = (JAXBElement<?>) children.get(2);
        assertEquals(new QName(NS, "PolicySetIdReference"), setReference.getName());
        // As the two references here show, the arguments run value, Version, EarliestVersion,
        // LatestVersion: ref-set has only Version, ref-policy only the earliest and latest bounds.
        assertEquals(new IdReferenceType("ref-set", "1.0", null, null), setReference.getValue());
        JAXBElement<?> policyReference = (JAXBElement<?>) children.get(3);
        assertEquals(new QName(NS, "PolicyIdReference"), policyReference.getName());
        assertEquals(new IdReferenceType("ref-policy", null, "1.0", "2.*"), policyReference.getValue());
        JAXBElement<?> combinerParameters = (JAXBElement<?>) children.get(4);
        assertEquals(new QName(NS, "CombinerParameters"), combinerParameters.getName());
        assertEquals(CombinerParametersType.class, combinerParameters.getValue().getClass());
        assertEquals("nested", ((PolicySetCombinerParameters) children.get(5)).getPolicySetIdRef());
        assertEquals("p1", ((PolicyCombinerParameters) children.get(6)).getPolicyIdRef());
    }

    @Test
    public void writesHeaderInOrderAndReadsBackEqual() throws Exception {
        PolicySet read = read(DOCUMENT);
        String written = write(read);
        // Each part must be found after the end of the previous one; the empty Target shows that
        // the AnyOf child was dropped.
        String[] inOrder = {"<Description>", "<PolicyIssuer/>", "<PolicySetDefaults>", "<Target/>", "<PolicySet ",
                "<Policy ", "<PolicySetIdReference ", "<PolicyIdReference ", "<CombinerParameters/>",
                "<PolicySetCombinerParameters ", "<PolicyCombinerParameters ", "<ObligationExpressions/>", "<AdviceExpressions/>"};
        int at = 0;
        for (String part : inOrder) {
            int found = written.indexOf(part, at);
            assertTrue(part + " after position " + at + " in " + written, found >= 0);
            // Moving past the match makes the next search start after it, so, for example, a
            // PolicySet written before Target would fail the check.
            at = found + part.length();
        }
        assertTrue(written, written.contains("xmlns=\"" + NS + "\""));
        // Children that this part does not hold are not written back.
        assertFalse(written, written.contains("AnyOf") || written.contains("Rule "));
        // Reading the written form back gives an equal set, so nothing the model holds is lost on
        // the round trip.
        assertEquals(read, read(written));
    }

    @Test
    public void buildsInCodeWithReadOnlyLiveChildList() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        List<Serializable> children = list(factory.createPolicyIdReference(new IdReferenceType("ref-policy", null, "1.0", null)));
        PolicySet built = policySet(children);
        try {
            // The getter returns a view that refuses changes.
            built.getPolicySetsAndPoliciesAndPolicySetIdReferences().add(new PolicyCombinerParameters("p"));
            fail("the child list must be read-only");
        } catch (UnsupportedOperationException expected) {
        }
        // A change to the list passed to the constructor shows through the getter, which takes the
        // size from one to two, so the view wraps that list and not a copy.
        children.add(factory.createCombinerParameters(new CombinerParametersType()));
        assertEquals(2, built.getPolicySetsAndPoliciesAndPolicySetIdReferences().size());

        PolicySet read = read(write(built));
        assertEquals(built, read);
        assertEquals(built.hashCode(), read.hashCode());
    }

    @Test
    public void equalityFollowsContent() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        assertEquals(read(DOCUMENT), read(DOCUMENT));
        assertEquals(read(DOCUMENT).hashCode(), read(DOCUMENT).hashCode());

        // One header field, a nested child, or a reference's version.
        assertNotEquals(read(DOCUMENT), read(DOCUMENT.replace("Version='1.0' PolicyCombiningAlgId", "Version='1.1' PolicyCombiningAlgId")));
        assertNotEquals(read(DOCUMENT), read(DOCUMENT.replace("PolicyId='p1'", "PolicyId='p2'")));
        assertNotEquals(read(DOCUMENT), read(DOCUMENT.replace("<PolicySetIdReference Version='1.0'>", "<PolicySetIdReference Version='1.2'>")));

        // A null and an empty child list are the same content.
        assertEquals(policySet(null), policySet(new ArrayList<Serializable>()));
        assertEquals(policySet(null).hashCode(), policySet(new ArrayList<Serializable>()).hashCode());

        // Order and count of the children count.
        Serializable first = new PolicySetCombinerParameters("a");
        Serializable second = new PolicyCombinerParameters("b");
        assertEquals(policySet(list(first, second)), policySet(list(first, second)));
        assertNotEquals(policySet(list(first, second)), policySet(list(second, first)));
        // Both directions are checked, so a comparison that stops at the shorter list cannot pass
        // as equal.
        assertNotEquals(policySet(list(first, second)), policySet(list(first)));
        assertNotEquals(policySet(list(first)), policySet(list(first, second)));

        // Wrappers compare by name, value and nil flag, not by identity.
        IdReferenceType reference = new IdReferenceType("ref", "1.0", null, null);
        PolicySet wrapped = policySet(list(factory.createPolicyIdReference(reference)));
        assertEquals(wrapped, policySet(list(factory.createPolicyIdReference(new IdReferenceType("ref", "1.0", null, null)))));
        assertEquals(wrapped.hashCode(), policySet(list(factory.createPolicyIdReference(reference))).hashCode());
        // The same value under a different element name is different content.
        assertNotEquals(wrapped, policySet(list(factory.createPolicySetIdReference(reference))));
        JAXBElement<IdReferenceType> nil = factory.createPolicyIdReference(reference);
        nil.setNil(true);
        assertNotEquals(wrapped, policySet(list(nil)));
        // The nil flag also goes into the hash, so the two hashes differ here.
        assertNotEquals(wrapped.hashCode(), policySet(list(nil)).hashCode());
    }

    @Test
    public void toStringShowsNestedFields() throws Exception {
        String printed = read(DOCUMENT).toString();
        // policySetIdRef is a field name, showing that the printed form labels fields as well as
        // values; 2.* comes from the policy reference's latest version.
        for (String part : new String[] {"root set", "REC-xpath-19991116", "nested", "p1", "rule-alg", "ref-set", "2.*", "policySetIdRef"}) {
            assertTrue(part + " in " + printed, printed.contains(part));
        }
    }

    @Test
    public void javaSerializationKeepsContentAndReadOnlyList() throws Exception {
        PolicySet read = read(DOCUMENT);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(read);
        }
        PolicySet copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (PolicySet) in.readObject();
        }
        assertEquals(read, copy);
        // All seven children survive the round trip through ObjectOutputStream.
        assertEquals(7, copy.getPolicySetsAndPoliciesAndPolicySetIdReferences().size());
        try {
            // After deserialization the getter still refuses changes, so the read-only view is
            // restored as well.
            copy.getPolicySetsAndPoliciesAndPolicySetIdReferences().clear();
            fail("the child list must be read-only after deserialization");
        } catch (UnsupportedOperationException expected) {
        }
    }

}
