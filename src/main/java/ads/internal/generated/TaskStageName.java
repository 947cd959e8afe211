package ads.internal.generated;

/** The stages of a custom render: the request to the renderer, then its answer. */
public enum TaskStageName {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
