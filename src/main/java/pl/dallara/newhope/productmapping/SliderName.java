/*
 * String constants naming the diagnosis sliders, declared as an Android @StringDef annotation so
 * lint can check that values annotated with SliderName are one of these strings.
 */
package pl.dallara.newhope.productmapping;

import androidx.annotation.StringDef;

/**
 * The list here must name every constant below; one left out would be flagged by lint wherever it
 * is passed as a SliderName.
 */
@StringDef({SliderName.DANDRUFF_OILY_SCALP, SliderName.HAIR_LOSS, SliderName.SCALP_SENSITIVITY, SliderName.FRIZZ, SliderName.TEXTURE, SliderName.SUN_EXPOSED, SliderName.SPLIT_ENDS
            ,SliderName.LENGTH_FORMA, SliderName.NATURAL_MOISTURE, SliderName.SCALP_HYDRO_LIPID_BALANCE, SliderName.DAMAGE_POROSITY, SliderName.FINE_HAIR, SliderName.COLORED
            ,SliderName.PERCENT_OF_LIGHTENED_HAIR, SliderName.TEXTURE_TRANSFORMED, SliderName.OTHER})
public @interface SliderName {
    String DANDRUFF_OILY_SCALP = "DandruffOilyScalp";
    // Unlike its neighbours this value contains a space, and that space is part of the string that
    // callers must match exactly.
    String HAIR_LOSS = "Hair loss";
    String SCALP_SENSITIVITY = "ScalpSensitivity";
    String FRIZZ = "Frizz";
    String TEXTURE = "Texture";
    String SUN_EXPOSED = "SunExposed";
    String SPLIT_ENDS = "SplitEnds";
    String LENGTH_FORMA = "LengthForma";
    String NATURAL_MOISTURE = "NaturalMoisture";
    String SCALP_HYDRO_LIPID_BALANCE = "ScalpHydroLipidBalance";
    String DAMAGE_POROSITY = "DamagePorosity";
    String FINE_HAIR = "FineHair";
    String COLORED = "Colored";
    // The leading percent sign is part of the value.
    String PERCENT_OF_LIGHTENED_HAIR = "%LightenedHair";
    String TEXTURE_TRANSFORMED = "TextureTransformed";
    String OTHER = "OTHER";
}
