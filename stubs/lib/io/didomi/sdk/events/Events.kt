// Stand-in for the event classes of the Didomi consent SDK (io.didomi.sdk.events), which no registry serves.
// Plain stand-in: the events the app listens to, and a listener whose callbacks do nothing unless overridden.
package io.didomi.sdk.events

class ConsentChangedEvent
class ErrorEvent(val errorMessage: String?)
class HideNoticeEvent
class NoticeClickAgreeEvent
class NoticeClickMoreInfoEvent
class NoticeClickPrivacyPolicyEvent
class PreferencesClickAgreeToAllEvent
class PreferencesClickAgreeToAllPurposesEvent
class PreferencesClickAgreeToAllVendorsEvent
class PreferencesClickCategoryAgreeEvent
class PreferencesClickCategoryDisagreeEvent
class PreferencesClickDisagreeToAllEvent
class PreferencesClickDisagreeToAllPurposesEvent
class PreferencesClickDisagreeToAllVendorsEvent
class PreferencesClickPurposeAgreeEvent
class PreferencesClickPurposeDisagreeEvent
class PreferencesClickSaveChoicesEvent
class PreferencesClickViewVendorsEvent
class PreferencesClickVendorAgreeEvent(val vendorId: String)
class PreferencesClickVendorDisagreeEvent(val vendorId: String)
class PreferencesClickVendorSaveChoicesEvent
class ReadyEvent
class ShowNoticeEvent

abstract class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}
    open fun error(event: ErrorEvent) {}
    open fun hideNotice(event: HideNoticeEvent) {}
    open fun noticeClickAgree(event: NoticeClickAgreeEvent) {}
    open fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {}
    open fun noticeClickPrivacyPolicy(event: NoticeClickPrivacyPolicyEvent) {}
    open fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {}
    open fun preferencesClickAgreeToAllPurposes(event: PreferencesClickAgreeToAllPurposesEvent) {}
    open fun preferencesClickAgreeToAllVendors(event: PreferencesClickAgreeToAllVendorsEvent) {}
    open fun preferencesClickCategoryAgree(event: PreferencesClickCategoryAgreeEvent) {}
    open fun preferencesClickCategoryDisagree(event: PreferencesClickCategoryDisagreeEvent) {}
    open fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {}
    open fun preferencesClickDisagreeToAllPurposes(event: PreferencesClickDisagreeToAllPurposesEvent) {}
    open fun preferencesClickDisagreeToAllVendors(event: PreferencesClickDisagreeToAllVendorsEvent) {}
    open fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {}
    open fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {}
    open fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {}
    open fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {}
    open fun preferencesClickVendorAgree(event: PreferencesClickVendorAgreeEvent) {}
    open fun preferencesClickVendorDisagree(event: PreferencesClickVendorDisagreeEvent) {}
    open fun preferencesClickVendorSaveChoices(event: PreferencesClickVendorSaveChoicesEvent) {}
    open fun ready(event: ReadyEvent) {}
    open fun showNotice(event: ShowNoticeEvent) {}
}
