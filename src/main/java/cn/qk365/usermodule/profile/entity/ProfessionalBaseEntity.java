/*
 * Holds the option lists that a professional profile form picks from. Each list pairs a display
 * string with an int key, one list per category such as gender, blood type, industry, rank or
 * education. The outer object only stores and returns these lists through getters and setters; it
 * does no lookup, sorting or validation. Positions are grouped two levels deep: each group carries
 * its own key and label plus a list of position entries. Every type here implements Serializable,
 * so a whole tree can go through Java serialization as long as each stored list and the untyped
 * voucher value are serializable too.
 */
package cn.qk365.usermodule.profile.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No rule ties the lists to one another, and any of them may be null until its setter is called.
 * Each setter stores the given reference as it is, so a caller who later edits that list changes
 * what the matching getter returns.
 */
public class ProfessionalBaseEntity implements Serializable {
    /**
     * 证件类型
     */
    private Object voucherTypeItems;
    /**
     * 证件性别
     */
    private List<GenderTypeItemsBean> genderTypeItems;
    /**
     * 星座
     */
    private List<ConstellationItemsBean> constellationItems;
    /**
     * 血型
     */
    private List<BloodTypeItemsBean> bloodTypeItems;
    /**
     * 属相
     */
    private List<ZodiacItemsBean> zodiacItems;
    /**
     * 政治面貌
     */
    private List<PoliticalItemsBean> politicalItems;
    /**
     * 婚姻
     */
    private List<MaritalItemsBean> maritalItems;
    /**
     * 所在行业
     */
    private List<CorpIndustryItemsBean> corpIndustryItems;
    /**
     * 企业性质
     */
    private List<CorpNatureItemsBean> corpNatureItems;
    /**
     * 经济类型
     */
    private List<CorpEconamyItemsBean> corpEconamyItems;
    /**
     * 职称
     */
    private List<RankItemsBean> rankItems;
    /**
     * 出行类型
     */
    private List<TransportWayTypeItemsBean> transportWayTypeItems;
    /**
     * 兴趣爱好
     */
    private List<InterestingItemsBean> interestingItems;
    /**
     * 学历
     */
    private List<EducationKeyItemsBean> educationKeyItems;
    /**
     * 职位
     */
    private List<PositionInfoItemsBean> positionInfoItems;

    /**
     * Unlike the other lists this value is typed Object, so callers must cast it to whatever shape
     * was stored. A wrong cast fails with ClassCastException at the caller, not here.
     */
    public Object getVoucherTypeItems() {
        return voucherTypeItems;
    }

    /**
     * Accepts any object. For Java serialization of the holder to succeed, the value must itself
     * be serializable or null; otherwise writing the holder throws NotSerializableException.
     */
    public void setVoucherTypeItems(Object voucherTypeItems) {
        this.voucherTypeItems = voucherTypeItems;
    }

    /**
     * Returns the stored list reference itself rather than a copy, or null if setGenderTypeItems
     * was never called; the other list getters below behave the same way.
     */
    public List<GenderTypeItemsBean> getGenderTypeItems() {
        return genderTypeItems;
    }

    public void setGenderTypeItems(List<GenderTypeItemsBean> genderTypeItems) {
        this.genderTypeItems = genderTypeItems;
    }

    public List<ConstellationItemsBean> getConstellationItems() {
        return constellationItems;
    }

    public void setConstellationItems(List<ConstellationItemsBean> constellationItems) {
        this.constellationItems = constellationItems;
    }

    public List<BloodTypeItemsBean> getBloodTypeItems() {
        return bloodTypeItems;
    }

    public void setBloodTypeItems(List<BloodTypeItemsBean> bloodTypeItems) {
        this.bloodTypeItems = bloodTypeItems;
    }

    public List<ZodiacItemsBean> getZodiacItems() {
        return zodiacItems;
    }

    public void setZodiacItems(List<ZodiacItemsBean> zodiacItems) {
        this.zodiacItems = zodiacItems;
    }

    public List<PoliticalItemsBean> getPoliticalItems() {
        return politicalItems;
    }

    public void setPoliticalItems(List<PoliticalItemsBean> politicalItems) {
        this.politicalItems = politicalItems;
    }

    public List<MaritalItemsBean> getMaritalItems() {
        return maritalItems;
    }

    public void setMaritalItems(List<MaritalItemsBean> maritalItems) {
        this.maritalItems = maritalItems;
    }

    public List<CorpIndustryItemsBean> getCorpIndustryItems() {
        return corpIndustryItems;
    }

    public void setCorpIndustryItems(List<CorpIndustryItemsBean> corpIndustryItems) {
        this.corpIndustryItems = corpIndustryItems;
    }

    public List<CorpNatureItemsBean> getCorpNatureItems() {
        return corpNatureItems;
    }

    public void setCorpNatureItems(List<CorpNatureItemsBean> corpNatureItems) {
        this.corpNatureItems = corpNatureItems;
    }

    public List<CorpEconamyItemsBean> getCorpEconamyItems() {
        return corpEconamyItems;
    }

    public void setCorpEconamyItems(List<CorpEconamyItemsBean> corpEconamyItems) {
        this.corpEconamyItems = corpEconamyItems;
    }

    public List<RankItemsBean> getRankItems() {
        return rankItems;
    }

    public void setRankItems(List<RankItemsBean> rankItems) {
        this.rankItems = rankItems;
    }

    public List<TransportWayTypeItemsBean> getTransportWayTypeItems() {
        return transportWayTypeItems;
    }

    public void setTransportWayTypeItems(List<TransportWayTypeItemsBean> transportWayTypeItems) {
        this.transportWayTypeItems = transportWayTypeItems;
    }

    public List<InterestingItemsBean> getInterestingItems() {
        return interestingItems;
    }

    public void setInterestingItems(List<InterestingItemsBean> interestingItems) {
        this.interestingItems = interestingItems;
    }

    public List<EducationKeyItemsBean> getEducationKeyItems() {
        return educationKeyItems;
    }

    public void setEducationKeyItems(List<EducationKeyItemsBean> educationKeyItems) {
        this.educationKeyItems = educationKeyItems;
    }

    public List<PositionInfoItemsBean> getPositionInfoItems() {
        return positionInfoItems;
    }

    public void setPositionInfoItems(List<PositionInfoItemsBean> positionInfoItems) {
        this.positionInfoItems = positionInfoItems;
    }

    /**
     * One option entry: genderType is the label and genderTypeKey the numeric code. The key is a
     * primitive int, so an entry whose key was never set reports 0, the same as an entry that
     * really has key 0.
     */
    public static class GenderTypeItemsBean implements Serializable {


        private String genderType;
        private int genderTypeKey;

        public int getGenderTypeKey() {
            return genderTypeKey;
        }

        public void setGenderTypeKey(int genderTypeKey) {
            this.genderTypeKey = genderTypeKey;
        }

        public String getGenderType() {
            return genderType;
        }

        public void setGenderType(String genderType) {
            this.genderType = genderType;
        }
    }

    /**
     * Same label plus int key layout as GenderTypeItemsBean. Nothing keeps keys unique within a
     * list, so a search by key over a list with duplicates returns whichever match the caller's
     * loop reaches first.
     */
    public static class ConstellationItemsBean implements Serializable {


        private String constellation;
        private int constellationKey;

        public int getConstellationKey() {
            return constellationKey;
        }

        public void setConstellationKey(int constellationKey) {
            this.constellationKey = constellationKey;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }
    }

    /**
     * Same label and int key pair as the other option beans; bloodTypeKey defaults to 0 when
     * unset.
     */
    public static class BloodTypeItemsBean implements Serializable {

        private String bloodType;
        private int bloodTypeKey;

        public int getBloodTypeKey() {
            return bloodTypeKey;
        }

        public void setBloodTypeKey(int bloodTypeKey) {
            this.bloodTypeKey = bloodTypeKey;
        }

        public String getBloodType() {
            return bloodType;
        }

        public void setBloodType(String bloodType) {
            this.bloodType = bloodType;
        }
    }

    /**
     * Same label and int key pair; an empty or null zodiacItems list simply gives the form no
     * entries to show.
     */
    public static class ZodiacItemsBean implements Serializable {


        private String zodiac;
        private int zodiacKey;

        public int getZodiacKey() {
            return zodiacKey;
        }

        public void setZodiacKey(int zodiacKey) {
            this.zodiacKey = zodiacKey;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }
    }

    public static class PoliticalItemsBean implements Serializable {


        private String political;
        private int politicalKey;

        public int getPoliticalKey() {
            return politicalKey;
        }

        public void setPoliticalKey(int politicalKey) {
            this.politicalKey = politicalKey;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }
    }

    public static class MaritalItemsBean implements Serializable {


        private String marital;
        private int maritalKey;

        public int getMaritalKey() {
            return maritalKey;
        }

        public void setMaritalKey(int maritalKey) {
            this.maritalKey = maritalKey;
        }

        public String getMarital() {
            return marital;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }
    }

    /**
     * Industry option with the same layout. Its key is the int form of the Integer corpIndustryKey
     * held by ProfessionalEntity and ProfessionalSubmitEntity, so passing a null Integer from
     * those into setCorpIndustryKey throws NullPointerException on unboxing.
     */
    public static class CorpIndustryItemsBean implements Serializable {


        private String corpIndustry;
        private int corpIndustryKey;

        public int getCorpIndustryKey() {
            return corpIndustryKey;
        }

        public void setCorpIndustryKey(int corpIndustryKey) {
            this.corpIndustryKey = corpIndustryKey;
        }

        public String getCorpIndustry() {
            return corpIndustry;
        }

        public void setCorpIndustry(String corpIndustry) {
            this.corpIndustry = corpIndustry;
        }
    }

    public static class CorpNatureItemsBean implements Serializable {


        private String corpNature;
        private int corpNatureKey;

        public int getCorpNatureKey() {
            return corpNatureKey;
        }

        public void setCorpNatureKey(int corpNatureKey) {
            this.corpNatureKey = corpNatureKey;
        }

        public String getCorpNature() {
            return corpNature;
        }

        public void setCorpNature(String corpNature) {
            this.corpNature = corpNature;
        }
    }

    /**
     * Economy type option with the same label and key pair. The corpEconamy spelling is shared
     * with the fields in ProfessionalEntity and ProfessionalSubmitEntity, so renaming it here
     * alone would break the matching names across the three classes.
     */
    public static class CorpEconamyItemsBean implements Serializable {


        private String corpEconamy;
        private int corpEconamyKey;

        public int getCorpEconamyKey() {
            return corpEconamyKey;
        }

        public void setCorpEconamyKey(int corpEconamyKey) {
            this.corpEconamyKey = corpEconamyKey;
        }

        public String getCorpEconamy() {
            return corpEconamy;
        }

        public void setCorpEconamy(String corpEconamy) {
            this.corpEconamy = corpEconamy;
        }
    }

    /**
     * Rank option with the same label and key pair; rankKey is a primitive int, unlike the
     * nullable Integer rankKey in the other entities.
     */
    public static class RankItemsBean implements Serializable {


        private String rank;
        private int rankKey;

        public int getRankKey() {
            return rankKey;
        }

        public void setRankKey(int rankKey) {
            this.rankKey = rankKey;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }

    public static class TransportWayTypeItemsBean implements Serializable {


        private String transportWayType;
        private int transportWayTypeKey;

        public int getTransportWayTypeKey() {
            return transportWayTypeKey;
        }

        public void setTransportWayTypeKey(int transportWayTypeKey) {
            this.transportWayTypeKey = transportWayTypeKey;
        }

        public String getTransportWayType() {
            return transportWayType;
        }

        public void setTransportWayType(String transportWayType) {
            this.transportWayType = transportWayType;
        }
    }

    /**
     * Adds interestingUrl to the usual label and key pair. The URL is a plain string that is
     * neither parsed nor checked here, and it stays null if never set.
     */
    public static class InterestingItemsBean implements Serializable {


        private String interesting;
        private int interestingKey;
        private String interestingUrl;

        public int getInterestingKey() {
            return interestingKey;
        }

        public void setInterestingKey(int interestingKey) {
            this.interestingKey = interestingKey;
        }

        public String getInteresting() {
            return interesting;
        }

        public void setInteresting(String interesting) {
            this.interesting = interesting;
        }

        public String getInterestingUrl() {
            return interestingUrl;
        }

        public void setInterestingUrl(String interestingUrl) {
            this.interestingUrl = interestingUrl;
        }
    }

    /**
     * Same label and key pair as the other beans. Only the order of its accessors differs, which
     * has no effect on behaviour.
     */
    public static class EducationKeyItemsBean implements Serializable {


        private String education;
        private int educationKey;

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public int getEducationKey() {
            return educationKey;
        }

        public void setEducationKey(int educationKey) {
            this.educationKey = educationKey;
        }
    }

    /**
     * A position group: positionType and positionTypeKey name the group, and positionItems holds
     * the positions inside it. Finding a position by key means walking every group and then each
     * group's list. The same positionKey may appear under two groups, since nothing here links
     * child keys to the parent key.
     */
    public static class PositionInfoItemsBean implements Serializable {


        private String positionType;
        private int positionTypeKey;
        /**
         * May be null or empty. A group with no positions still carries its own label and key.
         */
        private List<PositionItemsBean> positionItems;

        public int getPositionTypeKey() {
            return positionTypeKey;
        }

        public void setPositionTypeKey(int positionTypeKey) {
            this.positionTypeKey = positionTypeKey;
        }

        public String getPositionType() {
            return positionType;
        }

        public void setPositionType(String positionType) {
            this.positionType = positionType;
        }

        public List<PositionItemsBean> getPositionItems() {
            return positionItems;
        }

        public void setPositionItems(List<PositionItemsBean> positionItems) {
            this.positionItems = positionItems;
        }

        /**
         * Leaf entry of the position tree. Because it is nested, outside code refers to it as
         * ProfessionalBaseEntity.PositionInfoItemsBean.PositionItemsBean.
         */
        public static class PositionItemsBean implements Serializable {


            private String position;
            /**
             * Primitive int, so an unset position key reads as 0. ProfessionalEntity stores the
             * chosen position as a nullable Integer positionKey instead.
             */
            private int positionKey;

            public int getPositionKey() {
                return positionKey;
            }

            public void setPositionKey(int positionKey) {
                this.positionKey = positionKey;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }
    }
}
