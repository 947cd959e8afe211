package com.anchorfree.sdk;

import com.anchorfree.sdk.rules.TrafficRule;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's session configuration: why, where and how a session connects. */
public class SessionConfig {
    public final String reason;
    public final String virtualLocation;
    public final String transport;
    public final List<String> transportFallback;
    public final List<TrafficRule> rules;

    public SessionConfig(Builder builder) {
        reason = builder.reason;
        virtualLocation = builder.virtualLocation;
        transport = builder.transport;
        transportFallback = new ArrayList<>(builder.transportFallback);
        rules = new ArrayList<>(builder.rules);
    }

    /** Stand-in for the builder; AuN is a further setting that the session does not read. */
    public static class Builder {
        public String reason;
        public String virtualLocation;
        public String AuN;
        public String transport;
        public final List<TrafficRule> rules = new ArrayList<>();
        public final List<String> transportFallback = new ArrayList<>();

        public Builder withVirtualLocation(String virtualLocation) {
            this.virtualLocation = virtualLocation;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
