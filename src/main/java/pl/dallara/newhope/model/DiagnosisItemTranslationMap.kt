/*
 * Groups every DiagnosisItem by its apiKey, so a key returns all items sharing it.
 */
package pl.dallara.newhope.model

class DiagnosisItemTranslationMap : HashMap<String, MutableList<DiagnosisItem>>() {
	init {
		DiagnosisItem.values().forEach {
			if (containsKey(it.apiKey)) {
				get(it.apiKey)!!.add(it)
			} else {
				put(it.apiKey, mutableListOf(it))
			}
		}
	}
}
