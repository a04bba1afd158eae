/*
 * Declares the five values an open fragment exposes and four remember getters over them. Each
 * getter reads its value once when called and then keeps returning that value, without using the
 * composer.
 */
package chat.message.fragment;

import references.Reference;
import results.ToolResult;

/**
 * What the open fragment's data and live forms share. The remember getters here serve the data
 * form, whose values never change; the live form overrides them to follow its holders.
 */
public abstract class ToolOpenFragmentBase {
    public abstract String getContent();

    public abstract Reference getReference();

    public abstract ToolResult getResult();

    public abstract Integer getStageId();

    public abstract String getStatus();

    public lt.a_2 rememberContent(k1.s_2 composer) {
        String content = getContent();
        return () -> content;
    }

    public lt.a_2 rememberReference(k1.s_2 composer) {
        Reference reference = getReference();
        return () -> reference;
    }

    public lt.a_2 rememberResult(k1.s_2 composer) {
        ToolResult result = getResult();
        return () -> result;
    }

    public lt.a_2 rememberStatus(k1.s_2 composer) {
        String status = getStatus();
        return () -> status;
    }
}
