/*
 * Checks the status and role enums: each getMsgResult maps a code string to its display text and
 * returns an empty string for a code it does not list, while RoleEnum exposes its role ids in
 * declaration order and a display name per role.
 */
package kd.rpac.rpacp.common.enums;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class EnumsTest {

    @Test
    public void statusCodesShowAsText() {
        assertEquals("离线", DataStatusEnum.getMsgResult("offline"));
        assertEquals("已过期", LicStatusEnum.getMsgResult("3"));
        assertEquals("待发布", WorkStatusEnum.getMsgResult("pre_release"));
        assertEquals("free", DataStatusEnum.FREE.getCode());
        assertEquals("空闲", DataStatusEnum.FREE.getMsg());
    }

    @Test
    public void unknownStatusCodeShowsEmpty() {
        // Codes are matched exactly as given; an unlisted code such as this uppercase one yields
        // "" rather than null or an exception.
        assertEquals("", DataStatusEnum.getMsgResult("BUSY"));
        assertEquals("", LicStatusEnum.getMsgResult("4"));
        assertEquals("", WorkStatusEnum.getMsgResult("draft"));
    }

    @Test
    public void listsRoleIdsInDeclarationOrder() {
        // The ids are compared as opaque strings, and list equality makes their order significant.
        assertEquals(Arrays.asList("13XCBQNAPZGN", "14+MD+Z445TO", "14+MITPY5LD5", "1ME=9ZC+++1B"),
                RoleEnum.getAllRoleId());
        assertEquals("开发者", RoleEnum.DEVELOPER.getName());
    }
}
