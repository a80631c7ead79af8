/*
 * An empty public class with no fields or methods.
 */
package kd.scm.bid.common.constant.entity;

public class BillConstant {

}
