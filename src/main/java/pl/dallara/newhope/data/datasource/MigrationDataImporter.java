/*
 * Fills Realm tables from JSON seed files bundled in the app's assets during a schema migration.
 * importData dispatches on the step's oldVersion: 5 loads country configurations, 6 loads mappers
 * with their priority matrix rows, and 10 reloads both, including rules. Any other version does
 * nothing. readFromJson reads each file whole, Gson parses it into model objects, and the values
 * are copied field by field into DynamicRealmObjects, since the migration works on a DynamicRealm.
 * Read failures are caught and not rethrown.
 */
package pl.dallara.newhope.data.datasource;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import pl.dallara.newhope.App;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.DynamicRule;
import pl.dallara.newhope.data.FixedRule;
import pl.dallara.newhope.data.Mapper;
import pl.dallara.newhope.data.PriorityMatrixRow;
import pl.dallara.newhope.data.Rule;

public class MigrationDataImporter implements Migration.DataImporter {

    @Override
    public void importData(DynamicRealm realm, long oldVersion, long newVersion) {
            if (oldVersion == 5) {
                importV5Data(realm);
            } else if (oldVersion == 6) {
                importV6Data(realm);
            } else if (oldVersion == 10) {
                importV10Data(realm);
            }
    }

    private void importV10Data(DynamicRealm realm){
        String ccName = CountryConfiguration.class.getSimpleName();
        // The primary key name is taken from the schema. Each country's isMenCode is saved in a
        // map under that key before the table is cleared.
        String ccKey = realm.getSchema().get(ccName).getPrimaryKey();
        Map<Object, Object> menCodes = new HashMap<>();
        for (DynamicRealmObject old : realm.where(ccName).findAll()) {
            menCodes.put(old.get(ccKey), old.get("isMenCode"));
        }
        realm.delete(ccName);
        // isMenCode, which step 9 set per country, is not written by importV5Data, so each
        // country's value is carried over from the rows being replaced.
        importV5Data(realm);
        // Countries that were not in the old table have no map entry and are left untouched.
        for (DynamicRealmObject cc : realm.where(ccName).findAll()) {
            Object key = cc.get(ccKey);
            if (menCodes.containsKey(key)) {
                cc.set("isMenCode", menCodes.get(key));
            }
        }

        // Only Mapper rows are deleted here. Each mapper is then rebuilt, with its priorities and
        // rules, from the same asset file that step 6 uses.
        realm.delete(Mapper.class.getSimpleName());
        try {
            // Gson parses the asset's dates with this pattern, which has no time-zone part, so
            // they are read in the device's default zone.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();
            String json = readFromJson("realm/init/mapper_and_priority_matrix.json");

            Log.d("MigrationDataImporter", json);

            Mapper[] mappers = gson.fromJson(json, Mapper[].class);
            for (Mapper mapper : mappers) {
                DynamicRealmObject mp = realm.createObject(Mapper.class.getSimpleName(), mapper.getCode());
                mp.setString("name", mapper.getName());

                for (PriorityMatrixRow priority : mapper.getPriorities()) {
                    DynamicRealmObject p = realm.createObject("PriorityMatrixRow");
                    p.setString("code", priority.getCode());
                    p.setString("name", priority.getName());
                    p.setInt("priorityName", priority.getPriorityName());
                    p.setInt("priorityType", priority.getPriorityType());
                    p.setList("values", priority.getValues());

                    mp.getList("priorities").add(p);
                }


                // Each Rule gets new DynamicRule and FixedRule rows linked through its two lists.
                // It is then appended to the mapper's rules list, which step 7 added.
                for (Rule rule : mapper.getRules()) {
                    DynamicRealmObject r = realm.createObject(Rule.class.getSimpleName());
                    r.setInt("gender", rule.getGender());
                    r.setInt("codeType", rule.getCodeType());

                    RealmList<DynamicRealmObject> dynamicRrules = r.getList("dynamicRules");
                    for (DynamicRule dynamicRule : rule.getDynamicRules()) {
                        DynamicRealmObject r2 = realm.createObject(DynamicRule.class.getSimpleName());
                        r2.setString("query", dynamicRule.getQuery());
                        r2.setBoolean("value", dynamicRule.getValue());

                        dynamicRrules.add(r2);
                    }

                    RealmList<DynamicRealmObject> fixedRules = r.getList("fixedRules");
                    for (FixedRule fixedRule : rule.getFixedRules()) {
                        DynamicRealmObject r2 = realm.createObject(FixedRule.class.getSimpleName());
                        r2.setString("name", fixedRule.getName());
                        r2.setBoolean("value", fixedRule.getValue());

                        fixedRules.add(r2);
                    }

                    RealmList<DynamicRealmObject> rules = mp.getList("rules");
                    rules.add(r);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates one CountryConfiguration per entry, keyed by its code, and writes only the fields of
     * the step 5 schema. createObject rejects an existing primary key, so the table must be empty
     * first, as it is after step 5 and after the delete in importV10Data.
     */
    private void importV5Data(DynamicRealm realm) {
        try {
            String json = readFromJson("realm/countryconfiguration.json");
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();
            CountryConfiguration[] countries = gson.fromJson(json, CountryConfiguration[].class);
            for (CountryConfiguration country : countries) {
                DynamicRealmObject cc = realm.createObject(CountryConfiguration.class.getSimpleName(), country.getCode());
                cc.setString("name", country.getName());
                cc.setBoolean("isNioxinTriggering", country.isNioxinTriggering());
                cc.setBoolean("isNioxinAds", country.isNioxinAds());
                cc.setDate("nioxinAdsStartDate", country.getNioxinAdsStartDate());
                cc.setDate("nioxinAdsEndDate", country.getNioxinAdsEndDate());
                cc.setDate("modyfiedDate", country.getModyfiedDate());
                cc.setString("mapperId", country.getMapperId());
                cc.setString("mapperName", country.getMapperName());
            }

        } catch (IOException e) {
        }
    }

    /**
     * Creates each Mapper by code and links one new PriorityMatrixRow per priority. Rules are not
     * read here, because the Rule table appears only in step 7.
     */
    private void importV6Data(DynamicRealm realm) {
        try {
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();

            String json = readFromJson("realm/init/mapper_and_priority_matrix.json");

            Log.d("MigrationDataImporter", json);

            Mapper[] mappers = gson.fromJson(json, Mapper[].class);
            for (Mapper mapper : mappers) {
                DynamicRealmObject mp = realm.createObject("Mapper", mapper.getCode());
                mp.setString("name", mapper.getName());

                for (PriorityMatrixRow priority : mapper.getPriorities()) {
                    DynamicRealmObject p = realm.createObject("PriorityMatrixRow");
                    p.setString("code", priority.getCode());
                    p.setString("name", priority.getName());
                    p.setInt("priorityName", priority.getPriorityName());
                    p.setInt("priorityType", priority.getPriorityType());
                    p.setList("values", priority.getValues());

                    mp.getList("priorities").add(p);
                }
            }

        } catch (IOException e) {
        }
    }

    /**
     * Reads a bundled asset as UTF-8 line by line and joins the lines without separators; JSON
     * stays valid because line breaks are only whitespace there. A missing asset throws
     * IOException to the caller.
     */
    public static String readFromJson(String fileName) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream is = App.getAppContext().getAssets().open(fileName);
        BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String str;

        while ((str = br.readLine()) != null) {
            sb.append(str);
        }

        return sb.toString();
    }
}
