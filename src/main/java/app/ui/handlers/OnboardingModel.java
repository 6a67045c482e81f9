/*
 * Describes one onboarding page as an immutable value: an id, title and description text, and two
 * image resource IDs. equals and hashCode cover all five fields and accept a null title or
 * description, so two models are equal only when every field matches.
 */
package app.ui.handlers;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingModel {
    public final int pageId;
    public final String title;
    public final String description;
    public final int imageRes;
    public final int backgroundRes;

    /**
     * Arguments come in a different order from the fields: imageRes precedes backgroundRes, and
     * both come before the two strings.
     */
    public OnboardingModel(int pageId, int imageRes, int backgroundRes, String title, String description) {
        this.pageId = pageId;
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingModel)) {
            return false;
        }
        OnboardingModel onBoardingModel = (OnboardingModel) o;
        return this.pageId == onBoardingModel.pageId && Intrinsics.areEqual(this.title, onBoardingModel.title) && Intrinsics.areEqual(this.description, onBoardingModel.description) && this.imageRes == onBoardingModel.imageRes && this.backgroundRes == onBoardingModel.backgroundRes;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.pageId);
        int result = hashCode * 31;
        String titleValue = this.title;
        int hashCode2 = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        // Folds the fields in order pageId, title, description, imageRes, backgroundRes with
        // multiplier 31, a null string adding 0; with every int 0 and both strings null the result
        // is 0.
        return Integer.hashCode(this.backgroundRes) + ((Integer.hashCode(this.imageRes) + ((hashCode2 + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBoardingModel(id=");
        sb.append(this.pageId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.imageRes);
        sb.append(", bg=");
        return sb.append(this.backgroundRes).append(")").toString();
    }
}
