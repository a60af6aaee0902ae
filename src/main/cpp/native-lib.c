/*
 * Native side of PMAlgorithm: ranks the diagnosis into PMPriority codes and picks product codes
 * from the priority-matrix rows of those priorities.
 *
 * - A priority's level is its slider field; each of its flags counts as a half-way slider (5).
 * - A disabled fixed rule names a priority (its DiagnosisItem name), which then does not count.
 * - Priorities with a level above 0 rank by level (ties: lower code first), at most 3 main and
 *   3 additional (codes 3 and 9). None at all is error 1; a missing matrix is error 2.
 * - Priority code c reads matrix row (c - 1) % rows (rows up to the first padding one). Column by
 *   column, the first non-empty cell along the ranked rows is taken; codes are joined with
 *   Products.ENERGY_CODE_SEPARATOR. An empty care code is error 2 as well.
 * - A dynamic rule "field>N:CODE" (or < or =) adds CODE when the diagnosis field (int, or
 *   boolean as 0/1) compares true.
 * - The styling code comes from the energy_blow_dry matrix: always (and required) for the care code
 *   with blow-dry code, otherwise from algorithm version 2.5 (styling) on, when the matrix exists.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define SEPARATOR "-"
#define CODE_LEN 512
#define MAX_MAIN 3
#define MAX_ADDITIONAL 3
#define HALF_LEVEL 5
#define DEFAULT_TREATMENT 5
#define BLOW_DRY "energy_blow_dry"
#define GENDER "Lpl/dallara/newhope/productmapping/Gender;"
#define STRING "Ljava/lang/String;"

static const struct {
    const char *rule, *level, *flags[5];
    int treatment;
} PRIORITIES[15] = {
    {"SCALP_HYDRO_LIPID_BALANCE", "scalpHydroLipidBalance", {"dryScalp"}, 11},
    {"SCALP_SENSITIVITY", "scalpSensitivity", {"sensitiveScalp", "scalpProductSensitivity"}, 0},
    {"HAIRLOSS", "hairloss", {"hairLossScalp", "scalpProductHairLoss", "dislikeHairLoss", "dislikeThinning"}, 11},
    {"DANDRUFF_OILY_SCALP", "dandruff", {"dandruffScalp", "oilyScalp", "scalpProductDandruff", "dislikeOily"}, 13},
    {"COLORED", "colored", {"likeColor"}, 6},
    {"PERCENT_OF_LIGHTENED_HAIR", "percentOfLightenedHair", {"dislikeBlondeTurnsGold", "dislikeUnwantedWarmTones"}, 3},
    {"TEXTURE_TRANSFORMED", "textureTransformed", {"likeCurls", "likeWaves", "improveCurls", "lookingForCurlDefinition"}, 7},
    {"DAMAGE_POROSITY", "damagePorosity", {"dislikeDamage"}, 1},
    {"SPLIT_ENDS_FIBRA", "splitEnds", {"dislikeSplitEnds"}, 4},
    {"SUN_EXPOSED", "sunExposed", {"dislikeDull", "likeShine", "improveShine", "lookingForHeatProtection"}, 8},
    {"NATURAL_MOISTURE", "naturalMoisture", {"dislikeDryness"}, 12},
    {"LENGTH_FORMA", "length", {"likeLength", "dislikeHairLength"}, 5},
    {"FINE_HAIR", "fineHair", {"likeVolume", "likeThickness", "dislikeLackOfVolume", "lookingForVolume"}, 2},
    {"TEXTURE", "texture", {"likeTexture", "dislikeDifficultToStyle", "dislikeRebellious", "improveManageability", "lookingForTexture"}, 9},
    {"FRIZZ", "frizz", {"likeSmoothness", "dislikeFrizzy", "improveFrizz", "lookingForAntiFrizz", "lookingForSmoothness"}, 10},
};

/* Matrix and secondary matrix of each treatment type (TreatmentConstants 0..13). */
static const char *TREATMENTS[14][2] = {
    {"energy_scalp", NULL}, {"molecular_hair_refilling", NULL}, {"energy_blow_dry", NULL},
    {"reborn", "reborn_secondary"}, {"intense", "intense_secondary"}, {"essential", "essential_secondary"},
    {"color_lock", NULL}, {"perm_lock", NULL}, {"energy_hair", NULL}, {"luxoil_detox", NULL},
    {"luxoil_detox", "luxoil_detox_secondary"}, {"energy_scalp", NULL}, {"energy_hair", NULL},
    {"luxoil_detox", NULL},
};

static int read_field(JNIEnv *env, jobject diagnosis, const char *name, const char *signature) {
    if ((*env)->ExceptionCheck(env)) return 0;
    jclass cls = (*env)->GetObjectClass(env, diagnosis);
    jfieldID field = (*env)->GetFieldID(env, cls, name, signature);
    (*env)->DeleteLocalRef(env, cls);
    if (field == NULL) return 0;
    return signature[0] == 'I' ? (*env)->GetIntField(env, diagnosis, field)
                               : (*env)->GetBooleanField(env, diagnosis, field);
}

static int is_male(JNIEnv *env, jobject diagnosis) {
    jclass cls = (*env)->GetObjectClass(env, diagnosis);
    jobject gender = (*env)->GetObjectField(env, diagnosis, (*env)->GetFieldID(env, cls, "clientGender", GENDER));
    jclass genderClass = (*env)->GetObjectClass(env, gender);
    jobject male = (*env)->GetStaticObjectField(env, genderClass, (*env)->GetStaticFieldID(env, genderClass, "MALE", GENDER));
    return (*env)->IsSameObject(env, gender, male);
}

static int equals(JNIEnv *env, jstring string, const char *text) {
    const char *chars = (*env)->GetStringUTFChars(env, string, NULL);
    int same = strcmp(chars, text) == 0;
    (*env)->ReleaseStringUTFChars(env, string, chars);
    return same;
}

static int listed(JNIEnv *env, jobjectArray strings, const char *name) {
    int found = 0;
    for (jsize i = 0; !found && strings != NULL && i < (*env)->GetArrayLength(env, strings); i++) {
        jstring string = (*env)->GetObjectArrayElement(env, strings, i);
        found = string != NULL && equals(env, string, name);
        (*env)->DeleteLocalRef(env, string);
    }
    return found;
}

/* Fills codes with the ranked PMPriority codes and returns how many there are. */
static int rank(JNIEnv *env, jobject diagnosis, jobjectArray disabledRules, int *codes) {
    int levels[15], count = 0, mains = 0, additional = 0;
    for (int i = 0; i < 15 && !(*env)->ExceptionCheck(env); i++) {
        int disabled = listed(env, disabledRules, PRIORITIES[i].rule);
        levels[i] = read_field(env, diagnosis, PRIORITIES[i].level, "I");
        for (int f = 0; f < 5 && PRIORITIES[i].flags[f] != NULL; f++) {
            if (read_field(env, diagnosis, PRIORITIES[i].flags[f], "Z") && levels[i] < HALF_LEVEL) levels[i] = HALF_LEVEL;
        }
        if (disabled) levels[i] = 0;
    }
    if ((*env)->ExceptionCheck(env)) return 0;
    for (;;) {
        int best = -1;
        for (int i = 0; i < 15; i++) {
            if (levels[i] > 0 && (best < 0 || levels[i] > levels[best])) best = i;
        }
        if (best < 0) return count;
        levels[best] = 0;
        if (best + 1 == 3 || best + 1 == 9) {
            if (additional++ < MAX_ADDITIONAL) codes[count++] = best + 1;
        } else if (mains++ < MAX_MAIN) {
            codes[count++] = best + 1;
        }
    }
}

/* Appends a product code unless it is empty or already in code. */
static void add(char *code, const char *product) {
    char padded[CODE_LEN + 2], token[CODE_LEN];
    snprintf(padded, sizeof padded, SEPARATOR "%s" SEPARATOR, code);
    snprintf(token, sizeof token, SEPARATOR "%s" SEPARATOR, product);
    if (*product == '\0' || strstr(padded, token) != NULL) return;
    if (*code != '\0') strncat(code, SEPARATOR, CODE_LEN - strlen(code) - 1);
    strncat(code, product, CODE_LEN - strlen(code) - 1);
}

static jobjectArray find_matrix(JNIEnv *env, jobjectArray matrices, const char *type) {
    for (jsize i = 0; matrices != NULL && i < (*env)->GetArrayLength(env, matrices); i++) {
        jobject matrix = (*env)->GetObjectArrayElement(env, matrices, i);
        if (matrix == NULL) continue;
        jclass cls = (*env)->GetObjectClass(env, matrix);
        jstring name = (*env)->CallObjectMethod(env, matrix, (*env)->GetMethodID(env, cls, "getMatrixType", "()" STRING));
        if ((*env)->ExceptionCheck(env)) return NULL;
        jobjectArray rows = name != NULL && equals(env, name, type) ? (*env)->CallObjectMethod(env, matrix, (*env)->GetMethodID(env, cls, "getMatrix", "()[[" STRING)) : NULL;
        if ((*env)->ExceptionCheck(env)) return NULL;
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, cls);
        (*env)->DeleteLocalRef(env, matrix);
        if (rows != NULL) return rows;
    }
    return NULL;
}

/* Rows the matrix really has: getMatrix pads to 12 rows whose cells are all null. */
static jsize row_count(JNIEnv *env, jobjectArray rows) {
    jsize count = 0;
    for (int present = 1; present && count < (*env)->GetArrayLength(env, rows); count += present) {
        jobjectArray row = (*env)->GetObjectArrayElement(env, rows, count);
        jobject cell = row != NULL && (*env)->GetArrayLength(env, row) > 0 ? (*env)->GetObjectArrayElement(env, row, 0) : NULL;
        present = cell != NULL;
        (*env)->DeleteLocalRef(env, cell);
        (*env)->DeleteLocalRef(env, row);
    }
    return count;
}

static void pick(JNIEnv *env, jobjectArray rows, const int *codes, int count, char *code) {
    jsize rowCount = row_count(env, rows);
    for (jsize column = 0; rowCount > 0 && column < 5; column++) {
        int taken = 0;
        for (int i = 0; !taken && i < count; i++) {
            jobjectArray row = (*env)->GetObjectArrayElement(env, rows, (codes[i] - 1) % rowCount);
            jstring cell = row != NULL && column < (*env)->GetArrayLength(env, row) ? (*env)->GetObjectArrayElement(env, row, column) : NULL;
            if (cell != NULL) {
                const char *chars = (*env)->GetStringUTFChars(env, cell, NULL);
                taken = *chars != '\0';
                add(code, chars);
                (*env)->ReleaseStringUTFChars(env, cell, chars);
                (*env)->DeleteLocalRef(env, cell);
            }
            (*env)->DeleteLocalRef(env, row);
        }
    }
}

static void apply_dynamic(JNIEnv *env, jobject diagnosis, jobjectArray rules, char *code) {
    if ((*env)->ExceptionCheck(env)) return;
    for (jsize i = 0; rules != NULL && i < (*env)->GetArrayLength(env, rules); i++) {
        jstring rule = (*env)->GetObjectArrayElement(env, rules, i);
        if (rule == NULL) continue;
        const char *chars = (*env)->GetStringUTFChars(env, rule, NULL);
        char field[64], op, product[64];
        int value, actual = -1;
        if (sscanf(chars, "%63[A-Za-z]%c%d:%63s", field, &op, &value, product) == 4) {
            actual = read_field(env, diagnosis, field, "I");
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionClear(env);
                actual = read_field(env, diagnosis, field, "Z");
            }
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionClear(env);
                actual = -1;
            }
            if (actual >= 0 && (op == '>' ? actual > value : op == '<' ? actual < value : op == '=' && actual == value)) add(code, product);
        }
        (*env)->ReleaseStringUTFChars(env, rule, chars);
        (*env)->DeleteLocalRef(env, rule);
    }
}

static jobject compute(JNIEnv *env, jobject diagnosis, float version, jobjectArray matrices, jobjectArray disabledRules,
                       jobjectArray dynamicRules, const char *careType, int needsBlowDry) {
    int codes[15], count = rank(env, diagnosis, disabledRules, codes);
    char care[CODE_LEN] = "", styling[CODE_LEN] = "", code[CODE_LEN] = "";
    if ((*env)->ExceptionCheck(env)) return NULL;
    jobjectArray careRows = find_matrix(env, matrices, careType);
    jobjectArray stylingRows = needsBlowDry || version >= 2.5f ? find_matrix(env, matrices, BLOW_DRY) : NULL;
    int error = count == 0 ? 1 : careRows == NULL || (needsBlowDry && stylingRows == NULL) ? 2 : 0;
    if (error == 0) {
        pick(env, careRows, codes, count, care);
        apply_dynamic(env, diagnosis, dynamicRules, care);
        if (stylingRows != NULL) pick(env, stylingRows, codes, count, styling);
        if (*care == '\0') error = 2;
    }
    add(code, care);
    add(code, styling);
    if ((*env)->ExceptionCheck(env)) return NULL;

    jclass cls = (*env)->FindClass(env, "pl/dallara/newhope/productmapping/PMResult");
    if (cls == NULL) return NULL;
    jobject result = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    jintArray priorities = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, priorities, 0, count, codes);
    (*env)->SetIntField(env, result, (*env)->GetFieldID(env, cls, "errorCode", "I"), error);
    (*env)->SetObjectField(env, result, (*env)->GetFieldID(env, cls, "finalPriorities", "[I"), priorities);
    (*env)->SetObjectField(env, result, (*env)->GetFieldID(env, cls, "code", STRING), (*env)->NewStringUTF(env, code));
    (*env)->SetObjectField(env, result, (*env)->GetFieldID(env, cls, "careCode", STRING), (*env)->NewStringUTF(env, care));
    (*env)->SetObjectField(env, result, (*env)->GetFieldID(env, cls, "stylingCode", STRING), (*env)->NewStringUTF(env, styling));
    return result;
}

static const char *care_matrix(JNIEnv *env, jobject diagnosis) {
    return is_male(env, diagnosis) ? "energycode_men" : "energycode_woman";
}

JNIEXPORT jobject JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_energyCodeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices, jobjectArray fixedRules, jobjectArray dynamicRules) {
    return compute(env, diagnosis, version, matrices, fixedRules, dynamicRules, care_matrix(env, diagnosis), 0);
}

JNIEXPORT jobject JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_careCodeWithBlowDryCodeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices) {
    return compute(env, diagnosis, version, matrices, NULL, NULL, care_matrix(env, diagnosis), 1);
}

JNIEXPORT jobject JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_mensShortCodeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices) {
    return compute(env, diagnosis, version, matrices, NULL, NULL, "energycode_men", 0);
}

JNIEXPORT jobject JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_naturalLineCodeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices) {
    return compute(env, diagnosis, version, matrices, NULL, NULL, "luxoil_detox", 0);
}

JNIEXPORT jobject JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_nativLineCodeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices) {
    return compute(env, diagnosis, version, matrices, NULL, NULL, "luxoil_detox_secondary", 0);
}

/* The treatment of the highest-ranked priority whose matrix exists, else ESSENTIAL. */
JNIEXPORT jint JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_defaultTreatmentTypeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices) {
    int codes[15], count = rank(env, diagnosis, NULL, codes);
    for (int i = 0; i < count && !(*env)->ExceptionCheck(env); i++) {
        int treatment = PRIORITIES[codes[i] - 1].treatment;
        if (find_matrix(env, matrices, TREATMENTS[treatment][0]) != NULL) return treatment;
    }
    return DEFAULT_TREATMENT;
}

JNIEXPORT jstring JNICALL Java_pl_dallara_newhope_productmapping_PMAlgorithm_treatmentCodeNative(
        JNIEnv *env, jclass cls, jobject diagnosis, jfloat version, jobjectArray matrices,
        jobjectArray disabledRules, jobjectArray dynamicRules, jint treatmentType) {
    char code[CODE_LEN] = "";
    if (treatmentType >= 0 && treatmentType < 14) {
        int codes[15], count = rank(env, diagnosis, disabledRules, codes);
        if ((*env)->ExceptionCheck(env)) return NULL;
        jobjectArray rows = find_matrix(env, matrices, TREATMENTS[treatmentType][0]);
        jobjectArray secondary = TREATMENTS[treatmentType][1] ? find_matrix(env, matrices, TREATMENTS[treatmentType][1]) : NULL;
        if (count > 0 && rows != NULL) {
            pick(env, rows, codes, count, code);
            if (secondary != NULL) pick(env, secondary, codes, count, code);
            apply_dynamic(env, diagnosis, dynamicRules, code);
        }
    }
    return (*env)->ExceptionCheck(env) ? NULL : (*env)->NewStringUTF(env, code);
}
