/*
 * Value object holding three int values for one onboarding page, with equality, hashing and
 * toString built from all three.
 */
package app.ui2;

public final class OnboardingPageUi {
    public final int description;
    public final int image;
    public final int title;

    public OnboardingPageUi(int image, int title, int description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Otherwise the other object must be an
        // OnboardingPageUi with the same image, title and description.
        if (this != other) {
            return (other instanceof OnboardingPageUi) && this.image == ((OnboardingPageUi) other).image && this.title == ((OnboardingPageUi) other).title && this.description == ((OnboardingPageUi) other).description;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image's hash times 31 is folded with title through r.j_2.b, and then description's hash
        // is added.
        return Integer.hashCode(this.description) + r.j_2.b(this.title, Integer.hashCode(this.image) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OnboardingPageUi(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
