/*
 * Holds the addresses of a site's category listing pages as static strings, four per category: the
 * https and http schemes, each with and without a slash after the category path. Every category
 * string is one of the two slash-ending base strings plus "category/<slug>" or "category/<slug>/",
 * so the host is spelled out only in the base fields. All values are computed once, in declaration
 * order, during class initialization, and nothing here runs later or keeps other state. A second
 * host gets its own four base strings at the end, and no category paths are built on it here.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.jobs;

/**
 * The class has only static fields and declares no constructor, so the compiler's default public
 * constructor exists, but an instance holds nothing and the fields are read through the class
 * name.
 */
public class CategoryUrls {

    /**
     * Every category field below concatenates onto this field or the next, so changing the host
     * here changes them all. That holds only at initialization: assigning a new value to this
     * non-final field later leaves every derived string as it was.
     */
    static String baseHttpsSlashUrl = "https://portal.example/";
    static String baseHttpSlashUrl = "http://portal.example/";
    static String baseHttpsUrl = "https://portal.example";
    static String baseHttpUrl = "http://portal.example";

    static String accountingJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/accounting-jobs/";
    static String accountingJobsHttpsUrl = baseHttpsSlashUrl + "category/accounting-jobs";
    static String accountingJobsHttpSlashUrl = baseHttpSlashUrl + "category/accounting-jobs/";
    static String accountingJobsHttpUrl = baseHttpSlashUrl + "category/accounting-jobs";

    /**
     * This group and the ones on each side of it have no access modifier, so only classes in the
     * same package can read them. The category groups from the central jobs entries onward are
     * public.
     */
    static String allGovtJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/all-govt-jobs/";
    static String allGovtJobsHttpsUrl = baseHttpsSlashUrl + "category/all-govt-jobs";
    static String allGovtJobsHttpSlashUrl = baseHttpSlashUrl + "category/all-govt-jobs/";
    static String allGovtJobsHttpUrl = baseHttpSlashUrl + "category/all-govt-jobs";

    static String bankJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/bank-jobs/";
    static String bankJobsHttpsUrl = baseHttpsSlashUrl + "category/bank-jobs";
    static String bankJobsHttpSlashUrl = baseHttpSlashUrl + "category/bank-jobs/";
    static String bankJobsHttpUrl = baseHttpSlashUrl + "category/bank-jobs";

    /**
     * These fields are public and not final, so any class can reassign them. Such an assignment
     * replaces only that one field, since no other field reads a category string.
     */
    public static String centralJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/central-jobs/";
    public static String centralJobsHttpsUrl = baseHttpsSlashUrl + "category/central-jobs";
    public static String centralJobsHttpSlashUrl = baseHttpSlashUrl + "category/central-jobs/";
    public static String centralJobsHttpUrl = baseHttpSlashUrl + "category/central-jobs";

    /**
     * This slug is "court-recruitment", with no "-jobs" ending, so these values cannot be produced
     * by adding "-jobs" to a category word as most other groups' values can.
     */
    public static String courtRecruitmentHttpsSlashUrl = baseHttpsSlashUrl + "category/court-recruitment/";
    public static String courtRecruitmentHttpsUrl = baseHttpsSlashUrl + "category/court-recruitment";
    public static String courtRecruitmentHttpSlashUrl = baseHttpSlashUrl + "category/court-recruitment/";
    public static String courtRecruitmentHttpUrl = baseHttpSlashUrl + "category/court-recruitment";

    /**
     * From here the groups list the http pair before the https pair. Declaration order inside a
     * group has no effect on the values, since each field reads only the two base fields declared
     * above it.
     */
    public static String andamanNicobarIslandsJobsHttpSlashUrl = baseHttpSlashUrl + "category/andaman-nicobar-islands-jobs/";
    public static String andamanNicobarIslandsJobsHttpUrl = baseHttpSlashUrl + "category/andaman-nicobar-islands-jobs";
    public static String andamanNicobarIslandsJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/andaman-nicobar-islands-jobs/";
    public static String andamanNicobarIslandsJobsHttpsUrl = baseHttpsSlashUrl + "category/andaman-nicobar-islands-jobs";

    public static String andhraPradeshJobsHttpSlashUrl = baseHttpSlashUrl + "category/andhra-pradesh-jobs/";
    public static String andhraPradeshJobsHttpUrl = baseHttpSlashUrl + "category/andhra-pradesh-jobs";
    public static String andhraPradeshJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/andhra-pradesh-jobs/";
    public static String andhraPradeshJobsHttpsUrl = baseHttpsSlashUrl + "category/andhra-pradesh-jobs";

    public static String arunachalPradeshJobsHttpSlashUrl = baseHttpSlashUrl + "category/arunachal-pradesh-jobs/";
    public static String arunachalPradeshJobsHttpUrl = baseHttpSlashUrl + "category/arunachal-pradesh-jobs";
    public static String arunachalPradeshJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/arunachal-pradesh-jobs/";
    public static String arunachalPradeshJobsHttpsUrl = baseHttpsSlashUrl + "category/arunachal-pradesh-jobs";

    /**
     * Moving any group above the base fields would not compile: a static initializer that names,
     * by its simple name, a static field declared further down is an illegal forward reference.
     */
    public static String assamJobsHttpSlashUrl = baseHttpSlashUrl + "category/assam-jobs/";
    public static String assamJobsHttpUrl = baseHttpSlashUrl + "category/assam-jobs";
    public static String assamJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/assam-jobs/";
    public static String assamJobsHttpsUrl = baseHttpsSlashUrl + "category/assam-jobs";

    public static String biharJobsHttpSlashUrl = baseHttpSlashUrl + "category/bihar-jobs/";
    public static String biharJobsHttpUrl = baseHttpSlashUrl + "category/bihar-jobs";
    public static String biharJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/bihar-jobs/";
    public static String biharJobsHttpsUrl = baseHttpsSlashUrl + "category/bihar-jobs";

    public static String chandigarhJobsHttpSlashUrl = baseHttpSlashUrl + "category/chandigarh-jobs/";
    public static String chandigarhJobsHttpUrl = baseHttpSlashUrl + "category/chandigarh-jobs";
    public static String chandigarhJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/chandigarh-jobs/";
    public static String chandigarhJobsHttpsUrl = baseHttpsSlashUrl + "category/chandigarh-jobs";

    public static String chhattisgarhJobsHttpSlashUrl = baseHttpSlashUrl + "category/chhattisgarh-jobs/";
    public static String chhattisgarhJobsHttpUrl = baseHttpSlashUrl + "category/chhattisgarh-jobs";
    public static String chhattisgarhJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/chhattisgarh-jobs/";
    public static String chhattisgarhJobsHttpsUrl = baseHttpsSlashUrl + "category/chhattisgarh-jobs";

    /**
     * The slug text is written out in all four fields, and nothing derives one variant from
     * another, so a change to the slug must be made on each of the four lines.
     */
    public static String dadarNagarHaveliJobsHttpSlashUrl = baseHttpSlashUrl + "category/dadar-nagar-haveli-jobs/";
    public static String dadarNagarHaveliJobsHttpUrl = baseHttpSlashUrl + "category/dadar-nagar-haveli-jobs";
    public static String dadarNagarHaveliJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/dadar-nagar-haveli-jobs/";
    public static String dadarNagarHaveliJobsHttpsUrl = baseHttpsSlashUrl + "category/dadar-nagar-haveli-jobs";

    public static String damanDiuJobsHttpSlashUrl = baseHttpSlashUrl + "category/daman-diu-jobs/";
    public static String damanDiuJobsHttpUrl = baseHttpSlashUrl + "category/daman-diu-jobs";
    public static String damanDiuJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/daman-diu-jobs/";
    public static String damanDiuJobsHttpsUrl = baseHttpsSlashUrl + "category/daman-diu-jobs";

    /**
     * Reading any one field, such as delhiJobsHttpsUrl, first triggers initialization of the whole
     * class, which builds every string in this file at once.
     */
    public static String delhiJobsHttpSlashUrl = baseHttpSlashUrl + "category/delhi-jobs/";
    public static String delhiJobsHttpUrl = baseHttpSlashUrl + "category/delhi-jobs";
    public static String delhiJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/delhi-jobs/";
    public static String delhiJobsHttpsUrl = baseHttpsSlashUrl + "category/delhi-jobs";

    public static String goaJobsHttpSlashUrl = baseHttpSlashUrl + "category/goa-jobs/";
    public static String goaJobsHttpUrl = baseHttpSlashUrl + "category/goa-jobs";
    public static String goaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/goa-jobs/";
    public static String goaJobsHttpsUrl = baseHttpsSlashUrl + "category/goa-jobs";

    public static String gujaratJobsHttpSlashUrl = baseHttpSlashUrl + "category/gujarat-jobs/";
    public static String gujaratJobsHttpUrl = baseHttpSlashUrl + "category/gujarat-jobs";
    public static String gujaratJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/gujarat-jobs/";
    public static String gujaratJobsHttpsUrl = baseHttpsSlashUrl + "category/gujarat-jobs";

    public static String haryanaJobsHttpSlashUrl = baseHttpSlashUrl + "category/haryana-jobs/";
    public static String haryanaJobsHttpUrl = baseHttpSlashUrl + "category/haryana-jobs";
    public static String haryanaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/haryana-jobs/";
    public static String haryanaJobsHttpsUrl = baseHttpsSlashUrl + "category/haryana-jobs";

    public static String himachalPradeshJobsHttpSlashUrl = baseHttpSlashUrl + "category/himachal-pradesh-jobs/";
    public static String himachalPradeshJobsHttpUrl = baseHttpSlashUrl + "category/himachal-pradesh-jobs";
    public static String himachalPradeshJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/himachal-pradesh-jobs/";
    public static String himachalPradeshJobsHttpsUrl = baseHttpsSlashUrl + "category/himachal-pradesh-jobs";

    public static String jammuAndKashmirJobsHttpSlashUrl = baseHttpSlashUrl + "category/jammu-and-kashmir-jobs/";
    public static String jammuAndKashmirJobsHttpUrl = baseHttpSlashUrl + "category/jammu-and-kashmir-jobs";
    public static String jammuAndKashmirJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/jammu-and-kashmir-jobs/";
    public static String jammuAndKashmirJobsHttpsUrl = baseHttpsSlashUrl + "category/jammu-and-kashmir-jobs";

    public static String jharkhandJobsHttpSlashUrl = baseHttpSlashUrl + "category/jharkhand-jobs/";
    public static String jharkhandJobsHttpUrl = baseHttpSlashUrl + "category/jharkhand-jobs";
    public static String jharkhandJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/jharkhand-jobs/";
    public static String jharkhandJobsHttpsUrl = baseHttpsSlashUrl + "category/jharkhand-jobs";

    public static String karnatakaJobsHttpSlashUrl = baseHttpSlashUrl + "category/karnataka-jobs/";
    public static String karnatakaJobsHttpUrl = baseHttpSlashUrl + "category/karnataka-jobs";
    public static String karnatakaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/karnataka-jobs/";
    public static String karnatakaJobsHttpsUrl = baseHttpsSlashUrl + "category/karnataka-jobs";

    public static String keralaJobsHttpSlashUrl = baseHttpSlashUrl + "category/kerala-jobs/";
    public static String keralaJobsHttpUrl = baseHttpSlashUrl + "category/kerala-jobs";
    public static String keralaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/kerala-jobs/";
    public static String keralaJobsHttpsUrl = baseHttpsSlashUrl + "category/kerala-jobs";

    public static String lakshadweepJobsHttpSlashUrl = baseHttpSlashUrl + "category/lakshadweep-jobs/";
    public static String lakshadweepJobsHttpUrl = baseHttpSlashUrl + "category/lakshadweep-jobs";
    public static String lakshadweepJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/lakshadweep-jobs/";
    public static String lakshadweepJobsHttpsUrl = baseHttpsSlashUrl + "category/lakshadweep-jobs";

    /**
     * If these fields and the base fields were all made final, each concatenation would become a
     * compile-time constant that the compiler copies into the classes reading it. A later change
     * here would then reach those classes only after they were recompiled too.
     */
    public static String madhyaPradeshJobsHttpSlashUrl = baseHttpSlashUrl + "category/madhya-pradesh-jobs/";
    public static String madhyaPradeshJobsHttpUrl = baseHttpSlashUrl + "category/madhya-pradesh-jobs";
    public static String madhyaPradeshJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/madhya-pradesh-jobs/";
    public static String madhyaPradeshJobsHttpsUrl = baseHttpsSlashUrl + "category/madhya-pradesh-jobs";

    public static String maharashtraJobsHttpSlashUrl = baseHttpSlashUrl + "category/maharashtra-jobs/";
    public static String maharashtraJobsHttpUrl = baseHttpSlashUrl + "category/maharashtra-jobs";
    public static String maharashtraJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/maharashtra-jobs/";
    public static String maharashtraJobsHttpsUrl = baseHttpsSlashUrl + "category/maharashtra-jobs";

    public static String manipurJobsHttpSlashUrl = baseHttpSlashUrl + "category/manipur-jobs/";
    public static String manipurJobsHttpUrl = baseHttpSlashUrl + "category/manipur-jobs";
    public static String manipurJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/manipur-jobs/";
    public static String manipurJobsHttpsUrl = baseHttpsSlashUrl + "category/manipur-jobs";

    public static String meghalayaJobsHttpSlashUrl = baseHttpSlashUrl + "category/meghalaya-jobs/";
    public static String meghalayaJobsHttpUrl = baseHttpSlashUrl + "category/meghalaya-jobs";
    public static String meghalayaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/meghalaya-jobs/";
    public static String meghalayaJobsHttpsUrl = baseHttpsSlashUrl + "category/meghalaya-jobs";

    public static String mizoramJobsHttpSlashUrl = baseHttpSlashUrl + "category/mizoram-jobs/";
    public static String mizoramJobsHttpUrl = baseHttpSlashUrl + "category/mizoram-jobs";
    public static String mizoramJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/mizoram-jobs/";
    public static String mizoramJobsHttpsUrl = baseHttpsSlashUrl + "category/mizoram-jobs";

    public static String nagalandJobsHttpSlashUrl = baseHttpSlashUrl + "category/nagaland-jobs/";
    public static String nagalandJobsHttpUrl = baseHttpSlashUrl + "category/nagaland-jobs";
    public static String nagalandJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/nagaland-jobs/";
    public static String nagalandJobsHttpsUrl = baseHttpsSlashUrl + "category/nagaland-jobs";

    public static String odishaJobsHttpSlashUrl = baseHttpSlashUrl + "category/odisha-jobs/";
    public static String odishaJobsHttpUrl = baseHttpSlashUrl + "category/odisha-jobs";
    public static String odishaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/odisha-jobs/";
    public static String odishaJobsHttpsUrl = baseHttpsSlashUrl + "category/odisha-jobs";

    public static String puducherryJobsHttpSlashUrl = baseHttpSlashUrl + "category/puducherry-jobs/";
    public static String puducherryJobsHttpUrl = baseHttpSlashUrl + "category/puducherry-jobs";
    public static String puducherryJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/puducherry-jobs/";
    public static String puducherryJobsHttpsUrl = baseHttpsSlashUrl + "category/puducherry-jobs";

    public static String punjabJobsHttpSlashUrl = baseHttpSlashUrl + "category/punjab-jobs/";
    public static String punjabJobsHttpUrl = baseHttpSlashUrl + "category/punjab-jobs";
    public static String punjabJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/punjab-jobs/";
    public static String punjabJobsHttpsUrl = baseHttpsSlashUrl + "category/punjab-jobs";

    public static String rajasthanJobsHttpSlashUrl = baseHttpSlashUrl + "category/rajasthan-jobs/";
    public static String rajasthanJobsHttpUrl = baseHttpSlashUrl + "category/rajasthan-jobs";
    public static String rajasthanJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/rajasthan-jobs/";
    public static String rajasthanJobsHttpsUrl = baseHttpsSlashUrl + "category/rajasthan-jobs";

    public static String sikkimJobsHttpSlashUrl = baseHttpSlashUrl + "category/sikkim-jobs/";
    public static String sikkimJobsHttpUrl = baseHttpSlashUrl + "category/sikkim-jobs";
    public static String sikkimJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/sikkim-jobs/";
    public static String sikkimJobsHttpsUrl = baseHttpsSlashUrl + "category/sikkim-jobs";

    public static String tamilNaduJobsHttpSlashUrl = baseHttpSlashUrl + "category/tamil-nadu-jobs/";
    public static String tamilNaduJobsHttpUrl = baseHttpSlashUrl + "category/tamil-nadu-jobs";
    public static String tamilNaduJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/tamil-nadu-jobs/";
    public static String tamilNaduJobsHttpsUrl = baseHttpsSlashUrl + "category/tamil-nadu-jobs";

    public static String telanganaJobsHttpSlashUrl = baseHttpSlashUrl + "category/telangana-jobs/";
    public static String telanganaJobsHttpUrl = baseHttpSlashUrl + "category/telangana-jobs";
    public static String telanganaJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/telangana-jobs/";
    public static String telanganaJobsHttpsUrl = baseHttpsSlashUrl + "category/telangana-jobs";

    public static String tripuraJobsHttpSlashUrl = baseHttpSlashUrl + "category/tripura-jobs/";
    public static String tripuraJobsHttpUrl = baseHttpSlashUrl + "category/tripura-jobs";
    public static String tripuraJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/tripura-jobs/";
    public static String tripuraJobsHttpsUrl = baseHttpsSlashUrl + "category/tripura-jobs";

    public static String uttarPradeshJobsHttpSlashUrl = baseHttpSlashUrl + "category/uttar-pradesh-jobs/";
    public static String uttarPradeshJobsHttpUrl = baseHttpSlashUrl + "category/uttar-pradesh-jobs";
    public static String uttarPradeshJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/uttar-pradesh-jobs/";
    public static String uttarPradeshJobsHttpsUrl = baseHttpsSlashUrl + "category/uttar-pradesh-jobs";

    public static String uttarakhandJobsHttpSlashUrl = baseHttpSlashUrl + "category/uttarakhand-jobs/";
    public static String uttarakhandJobsHttpUrl = baseHttpSlashUrl + "category/uttarakhand-jobs";
    public static String uttarakhandJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/uttarakhand-jobs/";
    public static String uttarakhandJobsHttpsUrl = baseHttpsSlashUrl + "category/uttarakhand-jobs";

    public static String westBengalJobsHttpSlashUrl = baseHttpSlashUrl + "category/west-bengal-jobs/";
    public static String westBengalJobsHttpUrl = baseHttpSlashUrl + "category/west-bengal-jobs";
    public static String westBengalJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/west-bengal-jobs/";
    public static String westBengalJobsHttpsUrl = baseHttpsSlashUrl + "category/west-bengal-jobs";

    public static String dataEntryOperatorJobsHttpSlashUrl = baseHttpSlashUrl + "category/data-entry-operator-jobs/";
    public static String dataEntryOperatorJobsHttpUrl = baseHttpSlashUrl + "category/data-entry-operator-jobs";
    public static String dataEntryOperatorJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/data-entry-operator-jobs/";
    public static String dataEntryOperatorJobsHttpsUrl = baseHttpsSlashUrl + "category/data-entry-operator-jobs";

    public static String defenceJobsHttpSlashUrl = baseHttpSlashUrl + "category/defence-jobs/";
    public static String defenceJobsHttpUrl = baseHttpSlashUrl + "category/defence-jobs";
    public static String defenceJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/defence-jobs/";
    public static String defenceJobsHttpsUrl = baseHttpsSlashUrl + "category/defence-jobs";

    /**
     * Every value here is an absolute address with scheme and host, so none of them depends on a
     * base address supplied at run time.
     */
    public static String engineeringJobsHttpSlashUrl = baseHttpSlashUrl + "category/engineering-jobs/";
    public static String engineeringJobsHttpUrl = baseHttpSlashUrl + "category/engineering-jobs";
    public static String engineeringJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/engineering-jobs/";
    public static String engineeringJobsHttpsUrl = baseHttpsSlashUrl + "category/engineering-jobs";

    public static String healthJobsHttpSlashUrl = baseHttpSlashUrl + "category/health-jobs/";
    public static String healthJobsHttpUrl = baseHttpSlashUrl + "category/health-jobs";
    public static String healthJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/health-jobs/";
    public static String healthJobsHttpsUrl = baseHttpsSlashUrl + "category/health-jobs";

    public static String policeJobsHttpSlashUrl = baseHttpSlashUrl + "category/police-jobs/";
    public static String policeJobsHttpUrl = baseHttpSlashUrl + "category/police-jobs";
    public static String policeJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/police-jobs/";
    public static String policeJobsHttpsUrl = baseHttpsSlashUrl + "category/police-jobs";

    public static String pscUpscJobsHttpSlashUrl = baseHttpSlashUrl + "category/psc-upsc-jobs/";
    public static String pscUpscJobsHttpUrl = baseHttpSlashUrl + "category/psc-upsc-jobs";
    public static String pscUpscJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/psc-upsc-jobs/";
    public static String pscUpscJobsHttpsUrl = baseHttpsSlashUrl + "category/psc-upsc-jobs";

    public static String railwayJobsHttpSlashUrl = baseHttpSlashUrl + "category/railway-jobs/";
    public static String railwayJobsHttpUrl = baseHttpSlashUrl + "category/railway-jobs";
    public static String railwayJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/railway-jobs/";
    public static String railwayJobsHttpsUrl = baseHttpsSlashUrl + "category/railway-jobs";

    public static String sscJobsHttpSlashUrl = baseHttpSlashUrl + "category/ssc-jobs/";
    public static String sscJobsHttpUrl = baseHttpSlashUrl + "category/ssc-jobs";
    public static String sscJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/ssc-jobs/";
    public static String sscJobsHttpsUrl = baseHttpsSlashUrl + "category/ssc-jobs";

    public static String teachingJobsHttpSlashUrl = baseHttpSlashUrl + "category/teaching-jobs/";
    public static String teachingJobsHttpUrl = baseHttpSlashUrl + "category/teaching-jobs";
    public static String teachingJobsHttpsSlashUrl = baseHttpsSlashUrl + "category/teaching-jobs/";
    public static String teachingJobsHttpsUrl = baseHttpsSlashUrl + "category/teaching-jobs";

    /**
     * These four strings give a second host in the same four forms as the base fields at the top.
     * Unlike those, they are public, and no category field in this class concatenates onto them.
     */
    public static String currentBaseHttpsSlashUrl = "https://updates.example/";
    public static String currentBaseHttpSlashUrl = "http://updates.example/";
    /**
     * As with the no-slash bases at the top, adding a path to these forms needs a leading "/" in
     * that path to keep the host and the path apart.
     */
    public static String currentBaseHttpsUrl = "https://updates.example";
    public static String currentBaseHttpUrl = "http://updates.example";
}
