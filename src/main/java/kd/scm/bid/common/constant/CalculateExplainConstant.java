/*
 * Builds three read-only explanation texts for bid evaluation scoring, each a localized heading
 * followed by formula lines joined with \r\n. Each field initializer calls its matching getter
 * once per instance, so the field keeps the text resolved at construction, and calling the getter
 * again rebuilds it. The getters are final, so a subclass cannot change what the initializers
 * compute.
 */
package kd.scm.bid.common.constant;

import kd.bos.dataentity.resource.ResManager;

public class CalculateExplainConstant {

    public String averageExplain = getAverageExplain();
    public String truncationExplain = getTruncationExplain();
    public String weightExplain = getWeightExplain();

    /**
     * Plain-average variant: each expert group's average is the sum of its scores divided by its
     * expert count, a weighted score is that average times the group's weight, and the total adds
     * the technical and commercial weighted scores. Unlike the other two texts, it has no separate
     * total heading line (key _14).
     */
    protected final String getAverageExplain() {
        return String.format(ResManager.loadKDString("计算说明：", "CalculateExplainConstant_1", "scm-bid-common") + "\r\n" +
                ResManager.loadKDString("技术标评标平均分=技术标评标专家的评分之和/参与技术标评标的专家数；", "CalculateExplainConstant_2", "scm-bid-common") + "\r\n" +
                ResManager.loadKDString("商务标评标平均分=商务标评标专家的评分之和/参与商务标评标的专家数；", "CalculateExplainConstant_3", "scm-bid-common") + "\r\n" +
                ResManager.loadKDString("评标权重得分：", "CalculateExplainConstant_114", "scm-bid-common") + "\r\n" +
                ResManager.loadKDString("技术标权重得分=技术标评标平均分*技术标权重；", "CalculateExplainConstant_5", "scm-bid-common") + "\r\n" +
                ResManager.loadKDString("商务标权重得分=商务标评标平均分*商务标权重；","CalculateExplainConstant_6", "scm-bid-common") + "\r\n" +
                ResManager.loadKDString("合计=技术标权重得分+商务标权重得分","CalculateExplainConstant_7", "scm-bid-common"));
    }

    /**
     * Trimmed variant: the highest and lowest scores in each group are removed before dividing by
     * the expert count minus two; for example, scores of 60, 70, 80, 90 and 100 give (400 - 100 -
     * 60) / 3 = 80.
     */
    protected final String getTruncationExplain() {
        return String.format(ResManager.loadKDString("计算说明：", "CalculateExplainConstant_1", "scm-bid-common") + "\r\n" + 
            ResManager.loadKDString("技术标评标平均分=（技术标评标专家的评分之和-评分合计为最高分的技术标评分-评分合计为最低分的技术标评分）/（参与技术标评标的专家数-2）；", "CalculateExplainConstant_9", "scm-bid-common") + "\r\n" + 
            ResManager.loadKDString("商务标评标平均分=（商务标评标专家的评分之和-评分合计为最高分的商务标评分-评分合计为最低分的商务标评分）/（参与商务标评标的专家数-2）；","CalculateExplainConstant_115", "scm-bid-common") + "\r\n" + 
            ResManager.loadKDString("评标权重得分：", "CalculateExplainConstant_114", "scm-bid-common") + "\r\n" + 
            ResManager.loadKDString("技术标权重得分=技术标评标平均分*技术标权重；","CalculateExplainConstant_12", "scm-bid-common") + "\r\n" +
            ResManager.loadKDString("商务标权重得分=商务标评标平均分*商务标权重；","CalculateExplainConstant_13", "scm-bid-common") + "\r\n" + 
            ResManager.loadKDString("合计：", "CalculateExplainConstant_14", "scm-bid-common") + "\r\n" +
            ResManager.loadKDString("合计=技术标权重得分+商务标权重得分","CalculateExplainConstant_15", "scm-bid-common"));
    }
	
	/**
	 * Uses the same trimmed formulas as getTruncationExplain but words them as highest and lowest
	 * score and loads them under different keys (_17 to _21 and _23), sharing only _1 and _14 with
	 * that text.
	 */
	protected final String getWeightExplain() {
		return String.format(ResManager.loadKDString("计算说明：", "CalculateExplainConstant_1", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("技术标评标平均分=（技术标评标专家的评分之和-技术标最高分-技术标最低分）/（参与技术标评标专家数-2）;","CalculateExplainConstant_17", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("商务标评标平均分=（商务标评标专家的评分之和-商务标最高分-商务标最低分）/（参与商务标评标专家数-2）；","CalculateExplainConstant_18", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("评标权重得分：", "CalculateExplainConstant_19", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("技术标权重得分=技术标评标平均分*技术标权重；","CalculateExplainConstant_20", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("商务标权重得分=商务标评标平均分*商务标权重；","CalculateExplainConstant_21", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("合计：","CalculateExplainConstant_14", "scm-bid-common") + "\r\n" +
				ResManager.loadKDString("合计=技术标权重得分+商务标权重得分","CalculateExplainConstant_23", "scm-bid-common"));
	}
	
}
