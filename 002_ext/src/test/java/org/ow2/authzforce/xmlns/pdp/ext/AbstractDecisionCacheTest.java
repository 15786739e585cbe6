/*
 * Checks how a concrete decision cache extension reads and writes its settings as XML attributes,
 * which defaults apply when attributes are left out or unknown, and how eviction policy names map
 * to enum constants. read wraps the given attributes in an unqualified decisionCache element and
 * unmarshals it with a context built for DecisionCache.
 */
package org.ow2.authzforce.xmlns.pdp.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;

import org.junit.Test;

public class AbstractDecisionCacheTest {

    /**
     * A caller's concrete decision cache, as a PDP extension defines it; in no namespace, as in a caller's package.
     */
    @XmlRootElement(name = "decisionCache", namespace = "")
    public static class DecisionCache extends AbstractDecisionCache {
    }

    /**
     * The element has no namespace, to match the empty namespace on DecisionCache's root
     * annotation.
     */
    private static DecisionCache read(String attributes) throws Exception {
        return (DecisionCache) JAXBContext.newInstance(DecisionCache.class).createUnmarshaller()
                .unmarshal(new StringReader("<decisionCache " + attributes + "/>"));
    }

    @Test
    public void readsAndWritesSettings() throws Exception {
        DecisionCache cache = read("id='cache1' timeToLiveSec='60' timeToIdleSec='30' maxElementsInMemory='500' memoryStoreEvictionPolicy='LFU'");
        assertEquals("cache1", cache.getId());
        assertEquals(60, cache.getTimeToLiveSec());
        assertEquals(30, cache.getTimeToIdleSec());
        assertEquals(BigInteger.valueOf(500), cache.getMaxElementsInMemory());
        assertSame(CacheMemoryStoreEvictionPolicy.LFU, cache.getMemoryStoreEvictionPolicy());

        StringWriter out = new StringWriter();
        JAXBContext.newInstance(DecisionCache.class).createMarshaller().marshal(cache, out);
        for (String attribute : new String[] {"id=\"cache1\"", "timeToLiveSec=\"60\"", "timeToIdleSec=\"30\"",
                "maxElementsInMemory=\"500\"", "memoryStoreEvictionPolicy=\"LFU\""}) {
            // Each setting read in is written back as an attribute with the same text.
            assertTrue(attribute + " in " + out, out.toString().contains(attribute));
        }
    }

    @Test
    public void defaultsWhereLeftOutOrUnknown() throws Exception {
        // With maxElementsInMemory and memoryStoreEvictionPolicy left out, the getters give 100
        // and LRU.
        DecisionCache cache = read("id='cache1' timeToLiveSec='60' timeToIdleSec='30'");
        assertEquals(BigInteger.valueOf(100), cache.getMaxElementsInMemory());
        assertSame(CacheMemoryStoreEvictionPolicy.LRU, cache.getMemoryStoreEvictionPolicy());
        // An unknown policy name such as MRU does not fail the read; the getter falls back to LRU,
        // as when the attribute is absent.
        assertSame(CacheMemoryStoreEvictionPolicy.LRU, read("id='c' timeToLiveSec='1' timeToIdleSec='1' memoryStoreEvictionPolicy='MRU'").getMemoryStoreEvictionPolicy());
    }

    @Test
    public void evictionPolicyNames() {
        for (CacheMemoryStoreEvictionPolicy policy : CacheMemoryStoreEvictionPolicy.values()) {
            // value and fromValue invert each other for each constant.
            assertSame(policy, CacheMemoryStoreEvictionPolicy.fromValue(policy.value()));
        }
        assertEquals("FIFO", CacheMemoryStoreEvictionPolicy.FIFO.value());
        try {
            // fromValue itself refuses an unknown name with IllegalArgumentException, unlike
            // unmarshalling.
            CacheMemoryStoreEvictionPolicy.fromValue("MRU");
            fail("an unknown policy name must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

}
