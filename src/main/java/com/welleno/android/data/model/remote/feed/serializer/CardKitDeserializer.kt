/*
 * Gson adapter that reads and writes CardKit. On read, the top-level fields are parsed first, then
 * the sections array is walked by deserializeSections. That method sends group and panel entries
 * to helpers, which recurse on their child arrays with a fresh DeserializationResult. A
 * DeserializationResult is threaded through every call: its sections list collects output in
 * place, and its unknownPolicy decides what an unrecognised section does. Groups run their
 * children under the Throw policy, so one unknown child makes the group give way to its fallback
 * array. On write, id, ribbon colour, sections, the upgrade flag and menu buttons are emitted.
 */
package com.welleno.android.data.model.remote.feed.serializer

import com.welleno.android.logging.Logger
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.welleno.android.data.model.remote.feed.CardKit
import com.welleno.android.data.model.remote.feed.MenuButton
import com.welleno.android.data.model.remote.feed.sections.CardSection
import java.lang.reflect.Type

class CardKitDeserializer : JsonDeserializer<CardKit>, JsonSerializer<CardKit> {

    /**
     * JSON field names used by both deserialize and serialize.
     */
    object Keys {
        const val TYPE = "type"
        const val FALLBACK = "fallback"
        const val SECTIONS = "sections"
        const val SHOW_UPGRADE_PROMPT_ON_UNKNOWN = "show_upgrade_prompt_on_unknown_section"
        const val RIBBON_COLOR = "ribbon_color"
        const val MENU_BUTTONS = "menu_buttons"
        const val ID = "id"
    }

    /**
     * Upgrade adds one Upgrade placeholder for an unknown section. Silent drops unknown sections
     * after that placeholder has been added. Throw aborts the enclosing group through
     * UnknownPolicyNotMet.
     */
    enum class UnknownPolicy {
        Upgrade,
        Silent,
        Throw
    }

    /**
     * Mutable accumulator. Sections are appended to this list, and the same instance is returned
     * from the fallback recursion, so callers see one shared list.
     */
    data class DeserializationResult(
        val sections: MutableList<CardSection> = mutableListOf(),
        var shouldUpgradeOnUnknown: Boolean,
        var unknownPolicy: UnknownPolicy = UnknownPolicy.Upgrade
    )

    /**
     * Thrown only when the policy is Throw. It is caught only in deserializeGroup, so under Throw
     * it passes up through panels and nested sections to the nearest group.
     */
    class UnknownPolicyNotMet : Throwable("Unknown policy not met")

    /**
     * Processes entries in array order and returns the possibly updated accumulator. Elements that
     * are not JSON objects are skipped.
     */
    private fun deserializeSections(
        context: JsonDeserializationContext?,
        sections: JsonArray,
        initialDeserializationResult: DeserializationResult
    ): DeserializationResult {
        var deserializationResult = initialDeserializationResult

        for (jsonSection in sections) {
            if (jsonSection !is JsonObject) continue

            val typeString = jsonSection.get(Keys.TYPE)?.takeUnless { it.isJsonNull }?.asString
            val fallback = jsonSection.get(Keys.FALLBACK)

            val sectionType = CardSection.typeFor(typeString)

            // Branch order matters. Group and panel types also satisfy isSupported, so they must
            // be caught first or they would be deserialized directly through the context.
            when {
                sectionType.isGroup() -> {
                    deserializationResult = deserializationResult.deserializeGroup(
                        context,
                        jsonSection,
                        fallback
                    )
                }
                sectionType.isPanel() -> {
                    deserializationResult = deserializationResult.deserializePanel(
                        jsonSection,
                        context
                    )
                }
                sectionType.isSupported() -> {
                    // isSupported is true only for a non-null type. A section whose
                    // deserialization yields null is dropped.
                    deserializeCardSection(context, jsonSection, sectionType!!)?.let { section ->
                        deserializationResult.sections.add(section)
                    }
                }
                // For an unknown type whose fallback is an array, the fallback entries are
                // appended to the same result under the current policy. Under Throw this branch is
                // skipped, so a section's own fallback inside a group is ignored.
                deserializationResult.shouldFallback(fallback) -> {
                    deserializationResult =
                        deserializeSections(context, fallback as JsonArray, deserializationResult)
                }
                deserializationResult.shouldGroupThrow() -> {
                    throw UnknownPolicyNotMet()
                }
                // Example: two unknown sections at top level add one Upgrade; the first switches
                // the policy to Silent, so the second adds nothing. An unknown type named "live",
                // or any case matching no branch, is dropped without a placeholder.
                deserializationResult.shouldUpgrade(typeString) -> {
                    deserializationResult.sections.add(CardSection.Upgrade)
                    deserializationResult.unknownPolicy = UnknownPolicy.Silent
                }
            }
        }

        return deserializationResult
    }

    /**
     * Children are collected into a fresh list under Throw. If one of them fails, the parent's
     * list has received nothing before the fallback runs.
     */
    private fun DeserializationResult.deserializeGroup(
        context: JsonDeserializationContext?,
        jsonSection: JsonObject,
        fallback: JsonElement?
    ): DeserializationResult {
        var deserializationResult = this
        val groupSectionJsonArray = jsonSection.get(Keys.SECTIONS)

        // attempt to deserialize group
        if (groupSectionJsonArray is JsonArray) {
            try {
                val groupResult = deserializeSections(
                    context,
                    groupSectionJsonArray,
                    DeserializationResult(
                        mutableListOf(),
                        deserializationResult.shouldUpgradeOnUnknown,
                        UnknownPolicy.Throw
                    )
                )

                // this just allows the group to be aware of its entire contents
                deserializationResult.sections.add(CardSection.Group(groupResult.sections))
                // if the end result is that we can upgrade and we encountered that use case then the new policy becomes upgrade on unknown
                deserializationResult.unknownPolicy = if (groupResult.unknownPolicy == UnknownPolicy.Throw) deserializationResult.unknownPolicy else groupResult.unknownPolicy

            } catch (throwable: UnknownPolicyNotMet) {
                // The fallback runs under the parent's policy. At top level this can produce an
                // Upgrade; inside another group it can throw again to the outer group.
                if (fallback != null && fallback is JsonArray) {
                    deserializationResult =
                        deserializeSections(context, fallback, deserializationResult)
                } else {
                    Logger.instance.warn("Tried to deserialize group, failed and no fallbacks were provided.")
                }
            }
        } else {
            // A group whose sections field is missing or not an array adds nothing, and its
            // fallback is not tried.
            Logger.instance.warn("Group section found but `sections` was not valid JsonArray")
        }

        return deserializationResult
    }

    /**
     * Panel children are read from "list" and inherit the parent's policy rather than Throw. The
     * panel's final policy is copied back, so an Upgrade added inside a panel silences later
     * unknown sections after it.
     */
    private fun DeserializationResult.deserializePanel(
        jsonSection: JsonObject,
        context: JsonDeserializationContext?
    ): DeserializationResult {
        var deserializationResult = this
        val panelSectionJsonArray = jsonSection.get("list")

        if (panelSectionJsonArray is JsonArray) {
            val panelResult = deserializeSections(
                context,
                panelSectionJsonArray,
                DeserializationResult(
                    mutableListOf(),
                    deserializationResult.shouldUpgradeOnUnknown,
                    deserializationResult.unknownPolicy
                )
            )
            deserializationResult.sections.add(CardSection.Panel(panelResult.sections))
            deserializationResult.unknownPolicy = panelResult.unknownPolicy
        } else {
            Logger.instance.warn("Panel section found but `list` was not valid JsonArray")
        }

        return deserializationResult
    }

    /**
     * Deserialization goes through the Gson context. A null context or a null result is logged and
     * returns null, which the caller drops.
     */
    private fun deserializeCardSection(
        context: JsonDeserializationContext?,
        element: JsonElement,
        type: CardSection.SupportedType
    ): CardSection? {
        val section = context?.deserialize<CardSection?>(element, type.type)

        return when {
            section != null -> {
                // A gallery containing any unsupported item is replaced whole by an Upgrade
                // placeholder. This path does not switch the policy to Silent.
                if (section is CardSection.Gallery && section.data?.any { !it.isSupportedType() } == true) {
                    // need to adjust this to ensure these card sections actually are of the supported card section type
                    // this appears to only be gallery but could be others
                    Logger.instance.warn("Section supported but could not render. Section type: ${type.name} not yet supported")
                    CardSection.Upgrade
                } else {
                    section
                }
            }
            else -> {
                Logger.instance.warn("Section supported but could not render. Section type: ${type.name}")
                null
            }
        }
    }

    /**
     * Missing or JSON-null id, ribbon colour and upgrade flag become null, null and true.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CardKit {
        // A non-object JSON element makes asJsonObject throw.
        val jsonObject = json?.asJsonObject

        val id = jsonObject?.get(Keys.ID)?.takeUnless { it.isJsonNull }?.asString
        val ribbonColor = jsonObject?.get(Keys.RIBBON_COLOR)?.takeUnless { it.isJsonNull }?.asString
        val menuButtons = context?.deserialize<List<MenuButton>>(
            jsonObject?.get(Keys.MENU_BUTTONS),
            TypeToken.getParameterized(List::class.java, MenuButton::class.java).type
        )
        val shouldShowUpgradeOnUnknown =
            jsonObject?.get(Keys.SHOW_UPGRADE_PROMPT_ON_UNKNOWN)?.takeUnless { it.isJsonNull }?.asBoolean ?: true

        val sectionsElement = jsonObject?.get(Keys.SECTIONS)
        val sectionsList = mutableListOf<CardSection>()

        // sectionsList is passed in as the accumulator and filled in place, so the returned result
        // is not needed. Without a sections array the kit has an empty list.
        if (sectionsElement != null && sectionsElement is JsonArray) {
            this.deserializeSections(
                context,
                sectionsElement,
                DeserializationResult(
                    sectionsList,
                    shouldShowUpgradeOnUnknown
                )
            )
        }

        return CardKit(
            id = id,
            ribbonColor = ribbonColor,
            sections = sectionsList,
            shouldShowUpgradeOnUnknown = shouldShowUpgradeOnUnknown,
            menuButtons = menuButtons
        )
    }

    /**
     * id and ribbon colour are written only when non-null. The upgrade flag is always written,
     * defaulting to true.
     */
    override fun serialize(
        src: CardKit,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        val jsonObject = JsonObject()

        src.id?.let { jsonObject.add(Keys.ID, JsonPrimitive(src.id)) }

        if (src.ribbonColor != null) {
            jsonObject.add(Keys.RIBBON_COLOR, JsonPrimitive(src.ribbonColor))
        }

        val sectionsArray =
            context?.serialize(
                src.sections,
                TypeToken.getParameterized(List::class.java, CardSection::class.java).type
            )

        // The sections key is always added. It holds whatever array the context produced for the
        // list, or JSON null when the context is null.
        jsonObject.add(Keys.SECTIONS, sectionsArray?.asJsonArray)
        jsonObject.add(
            Keys.SHOW_UPGRADE_PROMPT_ON_UNKNOWN,
            JsonPrimitive(src.shouldShowUpgradeOnUnknown ?: true)
        )

        if (src.menuButtons != null) {
            jsonObject.add(
                Keys.MENU_BUTTONS,
                context?.serialize(
                    src.menuButtons,
                    TypeToken.getParameterized(List::class.java, MenuButton::class.java).type
                )
                    ?.asJsonArray
            )
        }

        return jsonObject
    }

    /**
     * Groups and panels are recognised by comparing the supported type's class. A null type gives
     * false for both.
     */
    private fun CardSection.SupportedType?.isGroup(): Boolean = this?.type == CardSection.Group::class.java

    private fun CardSection.SupportedType?.isPanel(): Boolean = this?.type == CardSection.Panel::class.java

    private fun CardSection.SupportedType?.isSupported(): Boolean = this != null

    private fun DeserializationResult.shouldFallback(fallback: JsonElement?): Boolean {
        return fallback is JsonArray && unknownPolicy != UnknownPolicy.Throw
    }

    private fun DeserializationResult.shouldGroupThrow(): Boolean {
        return unknownPolicy == UnknownPolicy.Throw
    }

    /**
     * An Upgrade placeholder is added only when the kit allows upgrade prompts, the policy is
     * still Upgrade, and the type is not "live".
     */
    private fun DeserializationResult.shouldUpgrade(typeString: String?): Boolean {
        return shouldUpgradeOnUnknown
                && unknownPolicy == UnknownPolicy.Upgrade
                && typeString != "live"
    }
}
