/*
 * Checks that BuildConfig holds release-build values. It checks the identity flags, and that each
 * listed page maps to a path under "/h5sdk/". It also checks that every "_SERVER" entry and every
 * SY_HOST_URLS entry is an https base ending in "/", and that SY_SERVER is one of those hosts.
 */
package com.torritor.sy.sdk.yw;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void releaseIdentity() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.LIBRARY_PACKAGE_NAME);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertEquals("configRelease", BuildConfig.DEFAULT_CONFIG);
        assertFalse(BuildConfig.DEBUG);
        assertTrue(BuildConfig.DEBUG_HOST_CONFIG_MAP.isEmpty());
    }

    @Test
    public void everyPageHasAnH5Path() {
        for (String page : Arrays.asList("ANTI_ADDICTION", "CUSTOMER", "FLOAT_BALL_FUN", "GIFT", "LOGIN",
                "NEW_GAME", "PAY", "PERSONAL", "SILENT_LOGIN", "VIP_WINDOW")) {
            String path = BuildConfig.DEFAULT_URL_SUFFIX.get(page);
            // A missing page gives a null path, which fails here rather than throwing, and the
            // message names the page.
            assertTrue(page + " " + path, path != null && path.startsWith("/h5sdk/"));
        }
    }

    @Test
    public void serversAreHttpsBases() {
        // The split does no trimming, so a space after a comma fails assertBase.
        List<String> hosts = Arrays.asList(BuildConfig.HOST_CONFIG.get("SY_HOST_URLS").split(","));
        for (Map.Entry<String, String> e : BuildConfig.HOST_CONFIG.entrySet()) {
            if (e.getKey().endsWith("_SERVER")) assertBase(e.getValue());
        }
        hosts.forEach(BuildConfigTest::assertBase);
        // Exact string match, so the trailing slash must agree too.
        assertTrue(hosts.contains(BuildConfig.HOST_CONFIG.get("SY_SERVER")));
        assertEquals("\u793a\u4f8b\u7ebf\u4e0a", // 示例线上, escaped so a wrong build encoding fails
                BuildConfig.HOST_CONFIG.get("CONFIG_NAME"));
    }

    private static void assertBase(String url) {
        assertTrue(url, url.startsWith("https://") && url.endsWith("/"));
    }
}
