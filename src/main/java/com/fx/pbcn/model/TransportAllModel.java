package com.fx.pbcn.model;

import java.io.Serializable;
import java.util.List;

/**
 * Logistics (freight) template: the rules per region and the regions not delivered to.
 */
public class TransportAllModel implements Serializable {
    public Long id;
    public String name;
    public int type;
    public RuleConfigModel notDeliveryRule;
    public List<RuleConfigModel> deliveryFeeRuleList;
    public List<RuleConfigModel> ruleConfigList;

    public TransportAllModel() {
    }

    /**
     * Sets only id, name and type; all rule fields stay null.
     */
    public TransportAllModel(Long id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
