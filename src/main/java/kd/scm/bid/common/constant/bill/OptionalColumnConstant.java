/*
 * Builds a list of selectable columns for a bill type by looking up which enum classes apply to
 * that type and reading each enum constant's label and value through reflection. The constructor
 * fills the shared columns list, the getter and setter expose it, and main prints the result for
 * one type.
 */
package kd.scm.bid.common.constant.bill;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionalColumnConstant {

	/**
	 * Each entry is a one-pair map of label to value, so the same label from two enums stays as
	 * two separate entries.
	 */
	private List<Map<String,String>> columns = new ArrayList<>();
	
    private static final String BidProjectEnum="BidProjectEnum";

    private static final String BidAnnouncementEnum="BidAnnouncementEnum";

    private static final String InvitationEnum="InvitationEnum";

    private static final String DecisionEnum="DecisionEnum";

    private static final String WinBidAnnouncementEnum="WinBidAnnouncementEnum";

    private static final String BidNotificationEnum="BidNotificationEnum";

    private static final String ThanksLetterEnum="ThanksLetterEnum";

    private static final String QUERYENUM="QueryEnum";

    private static final String NEGOTIATEENUM="NegotiateEnum";
	
	private static final String BidAssInviteEnum="BidAssInviteEnum";
    

	public List<Map<String,String>> getColumns() {
		return columns;
	}

	public void setColumns(List<Map<String,String>> columns) {
		this.columns = columns;
	}
	

	/**
	 * Columns are appended in the order of the enum names chosen here, and each enum's constants
	 * are added in declaration order.
	 */
	public OptionalColumnConstant(String type){
		List<String> bill = new ArrayList<>(50);
		// A null type throws NullPointerException at this switch, and an unlisted type leaves bill
		// and columns empty. BidProjectEnum is listed first in every case, so its columns always
		// lead.
		switch (type){
            case "bidproject":
                bill.add(BidProjectEnum);
                bill.add(BidAnnouncementEnum);
                break;
            case "invitation":
                bill.add(BidProjectEnum);
                bill.add(InvitationEnum);
                break;
            case "decision":
                bill.add(BidProjectEnum);
                bill.add(DecisionEnum);
                bill.add(WinBidAnnouncementEnum);
                break;
            case "bidnotification":
                bill.add(BidProjectEnum);
                bill.add(DecisionEnum);
                bill.add(BidAnnouncementEnum);
                bill.add(BidNotificationEnum);
                break;
            case "thanksletter":
                bill.add(BidProjectEnum);
                bill.add(DecisionEnum);
                bill.add(BidAnnouncementEnum);
                bill.add(ThanksLetterEnum);
                break;
            case "query":
                bill.add(BidProjectEnum);
                bill.add(QUERYENUM);
                break;
            case "negotiate":
                bill.add(BidProjectEnum);
                bill.add(NEGOTIATEENUM);
                break;
			case "bidassinvite":
				bill.add(BidProjectEnum);
				bill.add(BidAssInviteEnum);
				break;
		}
		// An exception while loading or invoking one enum stops only that enum, keeps its entries
		// already added and moves on to the next name.
		for(int i = 0; i < bill.size(); i++){
			try {
				// 通过反射读取枚举的标签和值
				Class<?> enumClass = Class.forName("kd.scm.bid.common.enums." + bill.get(i));
				Enum<?>[] enumConstants = (Enum<?>[]) enumClass.getEnumConstants();
				Method getLabel = enumClass.getMethod("getLabel");
				Method getValue = enumClass.getMethod("getValue");

				for(Enum<?> enumItem : enumConstants){
					Object value = getValue.invoke(enumItem);
					Object label = getLabel.invoke(enumItem);
					Map<String,String> column = new HashMap<>();
					column.put(label.toString(),value.toString());
					columns.add(column);
				}
			} catch (Exception e) {
			}
		}
        if (type.equals("query")){

        }
	}
	/**
	 * Prints the columns for invitation: the BidProjectEnum entries followed by the InvitationEnum
	 * entries.
	 */
	public static void main(String[] args) {
		OptionalColumnConstant optionalColumnConstant = new OptionalColumnConstant("invitation");
		System.out.println(optionalColumnConstant.columns);
		
	}

}
