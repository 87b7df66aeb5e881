/*
 * Tests of the income summary, its monthly breakdown, the per-month records and withdrawals.
 * income() opens the income screen from the 我的 tab and waits until the screen's cash and cashLimit
 * fields are loaded, so every test starts from server data. row() flattens a list row's labels
 * into one space-separated string for comparison.
 */
package com.elrivia.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrivia.AppTest;
import com.elrivia.main.MainActivity;
import com.welvavo.R;

import org.junit.Test;

public class IncomeTest extends AppTest {

	/** Opens the income screen from the 我的 tab and waits for its summary and cash limit. */
	private MeIncomeActivity income(String account, String password) {
		MainActivity main = meTab(account, password);
		main.findViewById(R.id.me_myinfo_income_relativeLayout).performClick();
		MeIncomeActivity income = next(main, MeIncomeActivity.class);
		// The field reads throw checked exceptions, which a lambda condition cannot declare, so
		// they are rethrown unchecked.
		waitFor(() -> {
			try {
				// Both values arrive asynchronously; a cashLimit of 100 means the limit has been
				// loaded.
				return field(income, "cash") != null && (Integer) field(income, "cashLimit") == 100;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return income;
	}

	/**
	 * Joins the text of each id with single spaces and trims the trailing one, so labels "a" and
	 * "b" give "a b".
	 */
	private static String row(View row, int... ids) {
		StringBuilder s = new StringBuilder();
		for (int id : ids) {
			s.append(((TextView) row.findViewById(id)).getText()).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void summaryListsTheMonthsAndWithdrawOpensAboveTheLimit() {
		MeIncomeActivity income = income("13800000000", "123456");
		assertEquals("260.00", text(income, R.id.textView_income_surplus_money));
		assertEquals("260.00", text(income, R.id.textView_income_total_money));
		assertEquals("5", text(income, R.id.textView_income_time));
		ListView months = (ListView) income.findViewById(R.id.listView_income);
		assertEquals(2, months.getAdapter().getCount());
		int[] cells = { R.id.TextView_meIncome_item_years, R.id.TextView_meIncome_item_month, R.id.TextView_meIncome_item_time,
				R.id.TextView_meIncome_money };
		assertEquals("2026 11 3 180.00", row(months.getAdapter().getView(0, null, months), cells));
		assertEquals("2026 10 2 80.00", row(months.getAdapter().getView(1, null, months), cells));

		income.findViewById(R.id.meIncome_takeCash).performClick();
		// The withdraw screen receives the available amount as a String extra named cash.
		assertEquals("260.00", next(income, MeTakeCash.class).getIntent().getStringExtra("cash"));
	}

	@Test
	public void withdrawBelowTheLimitIsRefused() {
		MeIncomeActivity income = income("13900000000", "654321");
		income.findViewById(R.id.meIncome_takeCash).performClick();
		waitForToast("没有达到最低提现限额，无法提现!最低提现额为100元");
		assertNull(shadowOf(income).getNextStartedActivity());
	}

	@Test
	public void tappingAMonthListsItsRecords() {
		MeIncomeActivity income = income("13800000000", "123456");
		ListView months = (ListView) income.findViewById(R.id.listView_income);
		months.getAdapter().getView(0, null, months).performClick();
		MeIncomeDetail detail = next(income, MeIncomeDetail.class);
		ListView records = (ListView) detail.findViewById(R.id.listView_meIncome_detail);
		// Records load asynchronously; the adapter stays null until they do.
		waitFor(() -> records.getAdapter() != null);
		assertEquals(3, records.getAdapter().getCount());
		assertEquals("2026-11-02 11:05:00 T20261102003 30.00", row(records.getAdapter().getView(0, null, records),
				R.id.textView_incomeDetail_date, R.id.textView_incomeDetail_num, R.id.textView_income_num));
	}

	@Test
	public void withdrawChecksTheAmountAndLowersTheCash() {
		MeIncomeActivity income = income("13800000000", "123456");
		income.findViewById(R.id.meIncome_takeCash).performClick();
		MeTakeCash take = next(income, MeTakeCash.class);
		EditText amount = (EditText) take.findViewById(R.id.editText_meTakeCash);
		assertEquals("可提现金额260.00元", amount.getHint().toString());
		String[][] refused = { { "", "请输入提现金额" }, { "260.01", "请输入正确金额" }, { "0", "请输入正确金额" } };
		for (String[] r : refused) {
			amount.setText(r[0]);
			// cash() is the withdraw button's click handler, called directly with the amount field
			// as its view.
			take.cash(amount);
			waitForToast(r[1]);
		}
		amount.setText("60");
		take.cash(amount);
		waitForToast("提现申请已提交");
		assertEquals("", amount.getText().toString());
		assertEquals("200.00", text(income("13800000000", "123456"), R.id.textView_income_surplus_money));
	}
}
