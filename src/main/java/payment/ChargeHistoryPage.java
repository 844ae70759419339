package payment;

import java.util.List;

/** The model of pay/pay-records: one page of the user's orders. */
public class ChargeHistoryPage {
    public List<ChargeRecord> records;
    public boolean hasMore;
}
