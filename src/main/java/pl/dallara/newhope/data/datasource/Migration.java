/*
 * Upgrades the Realm database schema and its data one version at a time. migrate runs a chain of
 * if-blocks, each handling one old version and then incrementing oldVersion. A database at version
 * 3 therefore passes through blocks 3, 4 and onward to the newest in one call. Some blocks hand
 * off to the injected DataImporter and pass the current oldVersion, so it can choose which seed
 * data to load. If newVersion lies beyond the last block, migrate throws.
 */
package pl.dallara.newhope.data.datasource;

import android.text.TextUtils;
import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.data.CountryConfiguration;
import pl.dallara.newhope.data.Diagnose;

public class Migration implements RealmMigration {

    /**
     * Writes seed rows into the realm being migrated, for the steps that create or rebuild tables.
     */
    private final DataImporter dataImporter;

    public Migration(DataImporter dataImporter) {
        this.dataImporter = dataImporter;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        LogUtil.log(Log.DEBUG, "Migration", "migration from " + oldVersion + " to " + newVersion);

        RealmSchema schema = realm.getSchema();

        // Copies each diagnose's item list into the codeMapping string through the serializer. The
        // transform must run before removeField, or the items would be gone before they could be
        // serialized.
        if (oldVersion == 0) {
            RealmObjectSchema diagnosisSchema = schema.get("Diagnose");
            diagnosisSchema.transform(obj -> {
                        RealmList<DynamicRealmObject> diagnoseItems = obj.getList("diagnoseItems");
                        obj.set("codeMapping", new Diagnose.DiagnoseSerializer().serializeDiagnoseItems(diagnoseItems));
                    })
                    .removeField("diagnoseItems");

            // Each block ends by advancing oldVersion, so the next block's check matches and the
            // steps chain in order.
            oldVersion++;
        }

        if (oldVersion == 1) {
            RealmObjectSchema userSchema = schema.get("User");
            userSchema.transform(obj -> {
            });

            // Pattern.matches needs the whole id to match, so ids made only of capital letters A
            // to Z are deleted: "ABC" goes, while "ABC1" or "Abc" stay. The same test is applied
            // to clients and diagnoses below.
            userSchema.transform(obj -> {
                if (Pattern.matches("[A-Z]+", obj.getString("userId"))) {
                    obj.deleteFromRealm();
                }
            });

            schema.get("Client").transform(obj -> {
                if (Pattern.matches("[A-Z]+", obj.getString("localId"))) {
                    obj.deleteFromRealm();
                }
            });

            schema.get("Diagnose").transform(obj -> {
                if (Pattern.matches("[A-Z]+", obj.getString("diagnoseId"))) {
                    obj.deleteFromRealm();
                }
            });

            oldVersion++;
        }


        if (oldVersion == 2) {
            // The distinct-id count differs from the total row count only when some userId
            // repeats, and only then does the cleanup loop run.
            boolean userIdsNotDistinct = realm.where("User").distinct("userId").findAll().size() !=
                    realm.where("User").findAll().size();
            if (userIdsNotDistinct) {
                String previousUserId = "";
                // Sorting puts equal ids next to each other, so each row is compared with the one
                // before it. For ids a, a, b, the second a is deleted and the first is kept. The
                // comparison ignores case.
                RealmResults<DynamicRealmObject> userList = realm.where("User").findAll().sort("userId");
                for (DynamicRealmObject user : userList) {
                    String currentUserId = user.getString("userId");
                    if (currentUserId.equalsIgnoreCase(previousUserId)) {
                        user.deleteFromRealm();
                    }
                    previousUserId = currentUserId;
                }
            }

            // Same duplicate removal as for users, keyed on the client's localId.
            boolean localClientIdsNotDistinct = realm.where("Client").distinct("localId").findAll().size() !=
                    realm.where("Client").findAll().size();
            if (localClientIdsNotDistinct) {
                String previousClientLocalId = "";
                RealmResults<DynamicRealmObject> clientList = realm.where("Client").findAll().sort("localId");
                for (DynamicRealmObject client : clientList) {
                    String currentClientLocalId = client.getString("localId");
                    if (currentClientLocalId.equalsIgnoreCase(previousClientLocalId)) {
                        client.deleteFromRealm();
                    }
                    previousClientLocalId = currentClientLocalId;
                }
            }

            // Same duplicate removal again, keyed on diagnoseId.
            boolean diagnoseIdsNotDistinct = realm.where("Diagnose").distinct("diagnoseId").findAll().size() !=
                    realm.where("Diagnose").findAll().size();
            if (diagnoseIdsNotDistinct) {
                String previousDiagnoseId = "";
                RealmResults<DynamicRealmObject> diagnoses = realm.where("Diagnose").findAll().sort("diagnoseId");
                for (DynamicRealmObject diagnose : diagnoses) {
                    String currentDiagnoseId = diagnose.getString("diagnoseId");
                    if (currentDiagnoseId.equalsIgnoreCase(previousDiagnoseId)) {
                        diagnose.deleteFromRealm();
                    }
                    previousDiagnoseId = currentDiagnoseId;
                }
            }

            oldVersion++;
        }

        // Drops repeated references from each client's diagnoses list and keeps the first entry
        // per diagnoseId. Only the list link is removed; the Diagnose row itself stays.
        if (oldVersion == 3) {
            RealmResults<DynamicRealmObject> clients = realm.where("Client")
                    .findAll()
                    .sort("localId");
            for (DynamicRealmObject client : clients) {
                HashSet<String> diagnosesIds = new HashSet<>();
                RealmList<DynamicRealmObject> diagnoses = client.getList("diagnoses");
                for (int i = 0; i < diagnoses.size(); i++) {
                    boolean added = diagnosesIds.add(diagnoses.get(i).getString("diagnoseId"));
                    if (!added) {
                        // After a removal the next element shifts into index i, so i is stepped
                        // back to recheck that slot. For ids x, x, y: index 1 is removed, i
                        // returns to 0, and the loop then reads y at index 1.
                        diagnoses.remove(i);
                        i--;
                    }
                }
            }

            oldVersion++;
        }

        if (oldVersion == 4) {
            RealmObjectSchema diagnosisSchema = schema.get("Diagnose");
            // Existing diagnoses get null blow-dry and care-system codes and are marked as code
            // mapping version 1.
            diagnosisSchema.addField("blowDryCode", String.class)
                .transform(element -> element.set("blowDryCode", null))
                .addField("careSystemCode", String.class)
                .transform(element -> element.set("careSystemCode", null))
                .addField("codeMappingVersion", Integer.class)
                .transform(element -> element.set("codeMappingVersion", 1));

            oldVersion++;
        }

        if (oldVersion == 5) {
            // Any existing table is dropped and rebuilt so its fields match this definition. The
            // importer then fills it; importData runs before the increment, so it sees oldVersion
            // 5.
            if (schema.contains("CountryConfiguration")) {
                schema.remove("CountryConfiguration");
            }

            schema.create("CountryConfiguration")
                    .addField("code", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("isNioxinTriggering", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("isNioxinAds", Boolean.class, FieldAttribute.REQUIRED)
                    .addField("nioxinAdsStartDate", Date.class)
                    .addField("nioxinAdsEndDate", Date.class)
                    .addField("modyfiedDate", Date.class)
                    .addField("mapperId", String.class, FieldAttribute.REQUIRED)
                    .addField("mapperName", String.class, FieldAttribute.REQUIRED);

            dataImporter.importData(realm, oldVersion, newVersion);

            oldVersion++;
        }

        if (oldVersion == 6) {
            // The contains checks let this step run on a database that already has these tables
            // without creating them twice.
            if (!schema.contains("PriorityMatrixRow")) {
                schema.create("PriorityMatrixRow")
                        .addField("code", String.class, FieldAttribute.REQUIRED)
                        .addField("name", String.class, FieldAttribute.REQUIRED)
                        .addField("priorityName", Integer.class, FieldAttribute.REQUIRED)
                        .addField("priorityType", Integer.class, FieldAttribute.REQUIRED)
                        .addRealmListField("values", String.class)
                        .setRequired("values", true);
            }

            // PriorityMatrixRow must exist first because Mapper's priorities list is built from
            // its schema.
            if (!schema.contains("Mapper")) {
                schema.create("Mapper")
                        .addField("code", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("name", String.class, FieldAttribute.REQUIRED)
                        .addRealmListField("priorities", schema.get("PriorityMatrixRow"));
            }

            dataImporter.importData(realm, oldVersion, newVersion);

            oldVersion++;
        }

        if (oldVersion == 7) {
            // FixedRule and DynamicRule are created before Rule, and Rule before Mapper's rules
            // field, because each list field takes the target schema.
            if (!schema.contains("FixedRule")) {
                schema.create("FixedRule")
                        .addField("name", String.class, FieldAttribute.REQUIRED)
                        .addField("value", Boolean.class, FieldAttribute.REQUIRED);
            }

            if (!schema.contains("DynamicRule")) {
                schema.create("DynamicRule")
                        .addField("query", String.class, FieldAttribute.REQUIRED)
                        .addField("value", Boolean.class, FieldAttribute.REQUIRED);
            }

            if (!schema.contains("Rule")) {
                schema.create("Rule")
                        .addField("gender", Integer.class, FieldAttribute.REQUIRED)
                        .addField("codeType", Integer.class, FieldAttribute.REQUIRED)
                        .addRealmListField("fixedRules", schema.get("FixedRule"))
                        .addRealmListField("dynamicRules", schema.get("DynamicRule"));
            }

            schema.get("Mapper")
                    .addRealmListField("rules", schema.get("Rule"));

            oldVersion++;
        }

        if (oldVersion == 8) {
            // The new date starts as null on every existing client and user.
            schema.get("Client")
                    .addField("weeklyNewsModyfiedDate", Date.class)
                    .transform(obj -> obj.set("weeklyNewsModyfiedDate", null));
            schema.get("User")
                    .addField("weeklyNewsModyfiedDate", Date.class)
                    .transform(obj -> obj.set("weeklyNewsModyfiedDate", null));

            oldVersion++;
        }

        if (oldVersion == 9) {
            if (!schema.get("Diagnose").hasField("codeMappingType")) {
                schema.get("Diagnose")
                        .addField("codeMappingType", Integer.class, FieldAttribute.REQUIRED)
                        .transform(obj -> {
                            // Worked cases: version 2 with an empty careSystemCode gives 1, and
                            // version 2 with a non-empty code gives 0. Version 1, or any version
                            // other than 2, also gives 0, because !versionTwo is then true.
                            boolean versionOne = obj.get("codeMappingVersion").equals(1);
                            boolean versionTwo = obj.get("codeMappingVersion").equals(2);
                            // type 1 only for version 2 diagnoses without a care system code
                            obj.set("codeMappingType",
                                    (versionOne || !versionTwo || !TextUtils.isEmpty(obj.get("careSystemCode"))) ? 0 : 1);
                        });
            }

            if (!schema.get("CountryConfiguration").hasField("isMenCode")) {
                // The field is REQUIRED, so every existing country receives a value: true for the
                // four codes in the switch, false for all others.
                schema.get("CountryConfiguration")
                        .addField("isMenCode", Boolean.class, FieldAttribute.REQUIRED)
                        .transform(obj -> {
                            switch (obj.get("code").toString()) {
                                case "RU":
                                case "IT":
                                case "GB":
                                case "FR":
                                    obj.set("isMenCode", true);
                                    break;
                                default:
                                    obj.set("isMenCode", false);
                            }
                        });
            }

            oldVersion++;
        }

        if (oldVersion == 10) {
            // Reloads country configurations and mappers from the bundled assets through the
            // importer's version 10 branch.
            dataImporter.importData(realm, oldVersion, newVersion);

            oldVersion++;
        }

        if (oldVersion == 11) {
            if (!schema.get("CountryConfiguration").hasField("isNaturalLine")) {
                // The new required flag starts as false on every existing country.
                schema.get("CountryConfiguration")
                        .addField("isNaturalLine", Boolean.class, FieldAttribute.REQUIRED)
                        .transform(obj -> obj.set("isNaturalLine", false));
            }

            oldVersion++;
        }

        if (oldVersion == 12) {
            // Inserts a Saudi Arabia row only when no row has code SA, so an existing row is never
            // overwritten.
            boolean saudiArabiaNotExists = realm.where(CountryConfiguration.class.getSimpleName())
                    .equalTo("code", "SA")
                    .findFirst() == null;

            if (saudiArabiaNotExists) {
                // Only year, month and day are set, so the date keeps the current time of day. The
                // same value then fills all three date fields.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2019);
                calendar.set(Calendar.MONTH, 3);
                calendar.set(Calendar.DAY_OF_MONTH, 26);
                Date date = calendar.getTime();

                // The row is created with primary key SA. isNaturalLine and isMenCode are set
                // because both required fields were added in earlier steps. isNativ is left to
                // step 13, which sets it to false on every row, this one included.
                DynamicRealmObject saudiArabia = realm.createObject(CountryConfiguration.class.getSimpleName(), "SA");
                saudiArabia.setString("name", "Saudi Arabia");
                saudiArabia.setBoolean("isNioxinTriggering", false);
                saudiArabia.setBoolean("isNioxinAds", false);
                saudiArabia.setDate("nioxinAdsStartDate", date);
                saudiArabia.setDate("nioxinAdsEndDate", date);
                saudiArabia.setDate("modyfiedDate", date);
                saudiArabia.setString("mapperId", "287b3adb-4f26-4514-8d64-a55f0b0bfc61");
                saudiArabia.setString("mapperName", "Basic");
                saudiArabia.setBoolean("isNaturalLine", false);
                saudiArabia.setBoolean("isMenCode", false);
            }

            oldVersion++;
        }

        if (oldVersion == 13) {
            if (!schema.get("CountryConfiguration").hasField("isNativ")) {
                schema.get("CountryConfiguration")
                        .addField("isNativ", Boolean.class, FieldAttribute.REQUIRED)
                        .transform(obj -> obj.set("isNativ", false));
            }

            oldVersion++;
        }

        if (oldVersion == 14) {
            if (!schema.get("User").hasField("hasReadWellaPolicy")) {
                // Added without REQUIRED, so the field may hold null, though every existing user
                // starts at false.
                schema.get("User")
                        .addField("hasReadWellaPolicy", Boolean.class)
                        .transform(obj -> obj.set("hasReadWellaPolicy", false));
            }

            oldVersion++;
        }

        // Reached when newVersion is beyond the last handled step; for example, a database at 15
        // asked for 16 gets "Migration missing from v15 to v16".
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format(Locale.ENGLISH, "Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    /**
     * Called from migrate with the step's current oldVersion, to write seed rows through the
     * dynamic realm of the running migration.
     */
    public interface DataImporter {
        void importData(DynamicRealm realm, long oldVersion, long newVersion);
    }
}
