/*
 * Classifies supplier tender statuses. It gives the earlier valid statuses that come before a
 * target status, as a set or as a quoted, comma-separated string. It also gives the fixed set of
 * invalid statuses and checks whether a status name or value is valid. For each target, the set
 * and the string versions list the same statuses.
 */
package kd.scm.bid.common.util;

import java.util.HashSet;

import com.google.common.base.Enums;

import kd.bos.orm.util.StringUtils;
import kd.scm.bid.common.enums.MyTenderStatus;

public class MyTenderStatusUtil {
    /**
     * 获取目标供应商状态之前的几种有效状态
     * @param targetStatus 目标供应商状态
     * @return
     */
    public static HashSet<MyTenderStatus> getPreviousValidStatus(MyTenderStatus targetStatus){
        HashSet<MyTenderStatus> rlt = new HashSet<>();
        // 逐级贯穿，累加更早的状态
        switch (targetStatus){
            // Cases fall through on purpose: SIGNED collects DECIDED, SECTIONAL_DECIDED,
            // PRETENDERED, TENDERED, INVITED and APPLIED, which is six statuses. INVITED collects
            // only APPLIED.
            case SIGNED:
            case SECTIONAL_SIGNED:
                rlt.add(MyTenderStatus.DECIDED);
                rlt.add(MyTenderStatus.SECTIONAL_DECIDED);
            case DECIDED:
            case SECTIONAL_DECIDED:
                rlt.add(MyTenderStatus.PRETENDERED);
                rlt.add(MyTenderStatus.TENDERED);
            case PRETENDERED:
            case TENDERED:
                rlt.add(MyTenderStatus.INVITED);
            case INVITED:
                rlt.add(MyTenderStatus.APPLIED);
            // Statuses without a case, such as APPLIED or the invalid ones, return an empty set.
            default:
                break;
        }
        return rlt;
    }

    /**
     * 获取所有无效的供应商状态
     * @return
     */
    public static HashSet<MyTenderStatus> getAllUnValidStatus(){
        HashSet<MyTenderStatus> rlt = new HashSet<>();
        rlt.add(MyTenderStatus.UNINVITED);
        rlt.add(MyTenderStatus.UNDECIDED);
        rlt.add(MyTenderStatus.UNTENDERED);
        rlt.add(MyTenderStatus.UNSIGNED);
        return rlt;
    }

    /**
     * 判断状态值是否有效
     * @param targetStatus
     * @return
     */
    public static boolean isValid(String targetStatus) {
        // getIfPresent checks the exact, case-sensitive name first. This way the valueOf below
        // cannot throw IllegalArgumentException for an unknown name.
        if(StringUtils.isEmpty(targetStatus) ||  !Enums.getIfPresent(MyTenderStatus.class, targetStatus).isPresent()){
            return false;
        }
        MyTenderStatus status = MyTenderStatus.valueOf(targetStatus);
        // getAllUnValidStatus builds a new set on each call.
        if(getAllUnValidStatus().contains(status)){
            return false;
        }
        return true;
    }

    /**
     * 判断状态值是否有效
     * @param targetStatus
     * @return
     */
    public static boolean isValid(MyTenderStatus targetStatus) {
        if(getAllUnValidStatus().contains(targetStatus)){
            return false;
        }
        return true;
    }

    /**
     * 获取目标供应商状态之前的几种有效状态  字符串形式
     * @param targetStatus 目标供应商状态
     * @return
     */
    public static String getPreviousValidStatusStr(MyTenderStatus targetStatus){
        String rlt="";
        switch (targetStatus){
            case SIGNED:
            case SECTIONAL_SIGNED:
                rlt="'APPLIED','INVITED','TENDERED','PRETENDERED','DECIDED','SECTIONAL_DECIDED'";
                break;
            case DECIDED:
            case SECTIONAL_DECIDED:
                rlt="'APPLIED','INVITED','TENDERED','PRETENDERED'";
                break;
            case PRETENDERED:
            case TENDERED:
                rlt="'APPLIED','INVITED'";
                break;
            case INVITED:
                rlt="'APPLIED'";
                break;
            default:
                // Statuses without a case give an empty string, matching the empty set from
                // getPreviousValidStatus.
                rlt="";
        }
        return rlt;
    }
}
