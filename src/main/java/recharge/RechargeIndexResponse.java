package recharge;

import java.util.List;

import app.drama.client.core.model.member.purchase.PurchaseOption;

/** The model of playlet/recharge-index: the membership options on sale. */
public class RechargeIndexResponse {
    public List<PurchaseOption> options;
}
