/*
 * Binds four fixed role ids to localized role names and can return all ids as one list.
 */
package kd.rpac.rpacp.common.enums;

import java.util.ArrayList;
import java.util.List;

import kd.bos.multilang.MultiLangEnumBridge;

public enum RoleEnum {
    ADMIN("13XCBQNAPZGN", new MultiLangEnumBridge("管理者", "RoleEnum_0", "rpac-rpacp-common")),
    DEVELOPER("14+MD+Z445TO", new MultiLangEnumBridge("开发者", "RoleEnum_1", "rpac-rpacp-common")),
    USER("14+MITPY5LD5", new MultiLangEnumBridge("使用者", "RoleEnum_2", "rpac-rpacp-common")),
    OWNER("1ME=9ZC+++1B", new MultiLangEnumBridge("所有者", "RoleEnum_3", "rpac-rpacp-common"))
    ;

    private String id;
    private MultiLangEnumBridge name;

    RoleEnum(String id,MultiLangEnumBridge name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Builds a new list on each call in declaration order: ADMIN, DEVELOPER, USER, OWNER. The
     * capacity of 4 matches the current constant count, and the list grows if more constants are
     * added.
     */
    public static List<String> getAllRoleId(){
        List<String> list = new ArrayList<String>(4);
        for (RoleEnum role : RoleEnum.values()) {
            list.add(role.id);
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name.loadKDString();
    }


}
