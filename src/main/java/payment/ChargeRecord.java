package payment;

/**
 * One order of pay/pay-records: product, amount in yuan, pay time (ISO text), order id and status
 * (0 = unpaid, 1 = paid, 2 = refunded). A paid order is the normal case and shows no status label.
 */
public class ChargeRecord {
    public String productName;
    public double amount;
    public String payTime;
    public String orderId;
    public int status;

    public boolean isHidden() {
        return status == 1;
    }

    public String getStatusText() {
        switch (status) {
            case 1:
                return "支付成功";
            case 2:
                return "已退款";
            default:
                return "未支付";
        }
    }
}
