package com.anchorfree.sdk.rules;

import java.util.List;
import java.util.Map;

/** Stand-in for the VPN SDK's traffic rule: an action ("bypass") for a list of domains. */
public class TrafficRule {
    public final String action;
    public final List<String> domains;

    public TrafficRule(String action, Map<String, Object> options, List<String> domains) {
        this.action = action;
        this.domains = domains;
    }
}
