package example;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.PolicySet;

import org.ow2.authzforce.xmlns.pdp.ext.AbstractDecisionCache;

/**
 * Reads a policy set and a decision cache's settings, prints them and writes them back as XML.
 * <p>
 * Arguments: the policy set file and the decision cache file; the samples beside this module when left out.
 */
public class Example {

    /**
     * The caller's concrete decision cache, as a PDP extension defines it.
     */
    @XmlRootElement(name = "decisionCache")
    public static class DecisionCache extends AbstractDecisionCache {
    }

    public static void main(String[] args) throws Exception {
        File policySetFile = new File(args.length > 0 ? args[0] : "example/policyset.xml");
        File cacheFile = new File(args.length > 1 ? args[1] : "example/decision-cache.xml");

        JAXBContext policyContext = JAXBContext.newInstance(PolicySet.class);
        PolicySet policySet = (PolicySet) policyContext.createUnmarshaller().unmarshal(policySetFile);
        System.out.println(policySet);
        String written = write(policyContext, policySet);
        System.out.println(written);
        PolicySet readBack = (PolicySet) policyContext.createUnmarshaller().unmarshal(new StringReader(written));
        System.out.println("read back equals the first read: " + (readBack.equals(policySet) && readBack.hashCode() == policySet.hashCode()));

        JAXBContext cacheContext = JAXBContext.newInstance(DecisionCache.class);
        DecisionCache cache = (DecisionCache) cacheContext.createUnmarshaller().unmarshal(cacheFile);
        System.out.println("id: " + cache.getId());
        System.out.println("timeToLiveSec: " + cache.getTimeToLiveSec());
        System.out.println("timeToIdleSec: " + cache.getTimeToIdleSec());
        System.out.println("maxElementsInMemory: " + cache.getMaxElementsInMemory());
        System.out.println("memoryStoreEvictionPolicy: " + cache.getMemoryStoreEvictionPolicy());
        System.out.println(write(cacheContext, cache));
    }

    private static String write(JAXBContext context, Object value) throws Exception {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(value, out);
        return out.toString();
    }

}
