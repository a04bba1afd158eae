/*
 * Immutable, serializable data with type, id, text, detail and two flags; toState converts it into
 * a ToolOpenFragmentDraftState. The masked constructor requires the first four elements and fills
 * in defaults for the flags when their bits are absent. The plain constructor copies all six
 * values.
 */
package chat.message.fragment;

@cx.g_2
public final class ToolOpenFragmentDraft extends ToolOpenFragmentDraftBase implements ChatMessageFragmentData {
    public static final ToolOpenFragmentDraftCompanion Companion = new ToolOpenFragmentDraftCompanion();
    public final String type;
    public final int id;
    public final String text;
    public final String detail;
    public final boolean expanded;
    public final boolean visible;

    /**
     * In this parameter list id comes before type, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public ToolOpenFragmentDraft(int seen, int id, String type, String text, String detail, boolean expanded, boolean visible) {
        // The first four fields are required.
        if (15 != (seen & 0xf)) {
            gx.d1_2.j(seen, 15, ToolOpenFragmentDraftSerializer.INSTANCE.a());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.text = text;
        this.detail = detail;
        // Absent flags default to expanded false and visible true. For example, seen 0x0F gives a
        // collapsed, visible draft, while 0x2F with visible false gives a hidden one.
        if ((seen & 0x10) == 0) {
            this.expanded = false;
        } else {
            this.expanded = expanded;
        }
        if ((seen & 0x20) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final ChatMessageFragment toState() {
        return new ToolOpenFragmentDraftState(type, id, text, detail, expanded, visible);
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final String getDetail() {
        return detail;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    public ToolOpenFragmentDraft(String type, int id, String text, String detail, boolean expanded, boolean visible) {
        this.type = type;
        this.id = id;
        this.text = text;
        this.detail = detail;
        this.expanded = expanded;
        this.visible = visible;
    }
}
