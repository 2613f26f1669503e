/*
 * Checks LandingJson.gson in two ways. The snake_case wire names fill SSOToken's fields. Each
 * landing block is built as the subclass that matches its blockType, and a type with no match
 * stays in the list as null.
 */
package landing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ee.quavodex.infrastructure.dto.landing.ApiLandingBlockConfig;
import ee.quavodex.infrastructure.dto.landing.ApiLandingConfig;
import ee.syrenor.network.api.sso.model.SSOToken;
import org.junit.Test;

public class LandingJsonAliasTest {
    @Test
    public void wireNamesFromNameAliasFillTheFields() {
        SSOToken token = LandingJson.gson.fromJson("{\"id_token\":\"i\",\"access_token\":\"a\",\"refresh_token\":\"r\","
                + "\"expires_in\":300,\"token_type\":\"Bearer\",\"scope\":\"openid\"}", SSOToken.class);
        assertEquals("a", token.getAccessToken());
        assertEquals("r", token.getRefreshToken());
        // The number 300 from expires_in is read as the long 300L.
        assertEquals(300L, token.getExpiresIn());
        assertEquals("openid", token.getScope());
    }

    @Test
    public void blockTypePicksTheBlockClass() {
        ApiLandingConfig config = LandingJson.gson.fromJson("{\"blocks\":[{\"blockType\":\"news\",\"blockId\":\"n\"},"
                + "{\"blockType\":\"events\",\"sortOrder\":2},{\"blockType\":\"video\"}]}", ApiLandingConfig.class);
        assertTrue(config.getBlocks().get(0) instanceof ApiLandingBlockConfig.News);
        // The subclass still gets its shared fields, such as blockId "n".
        assertEquals("n", config.getBlocks().get(0).getBlockId());
        assertTrue(config.getBlocks().get(1) instanceof ApiLandingBlockConfig.Events);
        // The third block, of type "video", does not fail the parse; its place in the list holds
        // null.
        assertNull(config.getBlocks().get(2));
    }
}
